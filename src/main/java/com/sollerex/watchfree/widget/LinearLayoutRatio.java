/*
 * A LinearLayout that can hold a width-to-height ratio, taken from attributes or from setRatio, by
 * rewriting the specs it receives before LinearLayout measures its children. This class's
 * orientation field holds only the ratio datum and is separate from the direction set by
 * setOrientation.
 */
package com.sollerex.watchfree.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.sollerex.watchfree.R;

public class LinearLayoutRatio extends LinearLayout {

    private float ratioWidth;
    private float ratioHeight;
    private int orientation;

    /**
     * Instances made in code start with ratios of 0, so measuring is unchanged until setRatio is
     * called.
     */
    public LinearLayoutRatio(Context context) {
        super(context);
    }

    public LinearLayoutRatio(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(attrs);
    }

    private void loadAttributes(AttributeSet attrs) {
        // The datum is the orientation. A ratio that is absent defaults to -1 and disables the
        // adjustment.
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.LinearLayoutRatio);
        ratioWidth = attributes.getFloat(R.styleable.LinearLayoutRatio_ratioWidth, -1);
        ratioHeight = attributes.getFloat(R.styleable.LinearLayoutRatio_ratioHeight, -1);
        orientation = attributes.getInt(R.styleable.LinearLayoutRatio_ratioDatum, 0);
        attributes.recycle();
    }

    /**
     * The integer parts are stored as floats and applied on the measure pass that requestLayout
     * schedules.
     */
    public void setRatio(int ratioWidth, int ratioHeight) {
        this.ratioWidth = ratioWidth;
        this.ratioHeight = ratioHeight;
        invalidate();
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (ratioWidth > 0 && ratioHeight > 0) {
            int width, height;
            // Datum 0 derives height from width: width 1000 at 3:2 gives 1000 / 3 * 2 = 666.67,
            // truncated to 666. Any other datum derives width from height.
            if (orientation == 0) {
                width = MeasureSpec.getSize(widthMeasureSpec);
                height = (int) (width / ratioWidth * ratioHeight);
            } else {
                height = MeasureSpec.getSize(heightMeasureSpec);
                width = (int) (height / ratioHeight * ratioWidth);
            }
            // Both sides go down as EXACTLY, so the children are laid out inside a box of exactly
            // the computed size.
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
