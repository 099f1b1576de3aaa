/*
 * An ImageView that keeps an ordered list of alpha states. Both constructors fill the list from
 * opaque to transparent, 1, 0.66, 0.33 and 0, and currentIndex starts at 0, the opaque entry; each
 * enum constant returns its own opacity through getAlpha.
 */
package com.sollerex.watchfree.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class StateAlphaImageView extends ImageView {

    /**
     * The list order comes from initStates, not from the enum's declared order, which runs from
     * ALPHA_0 upward.
     */
    private List<State> states = new ArrayList<>();
    private int currentIndex = 0;

    public StateAlphaImageView(Context context) {
        super(context);
        initStates();
    }

    public StateAlphaImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initStates();
    }

    private void initStates() {
        states.add(State.ALPHA_100);
        states.add(State.ALPHA_66);
        states.add(State.ALPHA_33);
        states.add(State.ALPHA_0);
    }

    /**
     * Each constant overrides getAlpha with a fixed opacity between 0 and 1, the range
     * View.setAlpha takes.
     */
    public enum State {
        ALPHA_0 {
            @Override
            public float getAlpha() {
                return 0f;
            }
        }, ALPHA_33 {
            @Override
            public float getAlpha() {
                return 0.33f;
            }
        }, ALPHA_66 {
            @Override
            public float getAlpha() {
                return 0.66f;
            }
        }, ALPHA_100 {
            @Override
            public float getAlpha() {
                return 1f;
            }
        };

        abstract public float getAlpha();
    }

}
