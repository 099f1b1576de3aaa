/*
 * Lets a SwipeRefreshLayout take its scroll-up check from a callback installed with
 * setCanChildScrollUp, so the host screen decides when a pull may start a refresh.
 */
package com.sollerex.watchfree.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

public class AnimeSwipeRefreshLayout extends SwipeRefreshLayout {

    private CanChildScrollUpCallback canChildScrollUpCallback;

    public AnimeSwipeRefreshLayout(Context context) {
        super(context);
    }

    public AnimeSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanChildScrollUp(CanChildScrollUpCallback callback) {
        this.canChildScrollUpCallback = callback;
    }

    @Override
    public boolean canChildScrollUp() {
        // With no callback set this returns true, which SwipeRefreshLayout reads as the child
        // still able to scroll, so no pull-to-refresh starts until a callback is installed.
        return canChildScrollUpCallback != null ? canChildScrollUpCallback.canChildScrollUp() : true;
    }

    public interface CanChildScrollUpCallback {
        boolean canChildScrollUp();
    }
}
