/*
 * A FrameLayout that sizes itself to a width-to-height ratio, taken from its styleable or passed
 * to setRatio. When both ratio parts are positive, onMeasure keeps one side from the incoming
 * spec, derives the other, and measures as if both were exact.
 */
package com.sollerex.watchfree.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.sollerex.watchfree.R;

public class FrameLayoutRatio extends FrameLayout {

    private float ratioWidth;
    private float ratioHeight;
    private int orientation;

    /**
     * Attributes are not read here, so both ratios are 0 and no ratio applies until setRatio.
     */
    public FrameLayoutRatio(Context context) {
        super(context);
    }

    public FrameLayoutRatio(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(attrs);
    }

    private void loadAttributes(AttributeSet attrs) {
        // The datum is the orientation. Ratios default to -1 when absent, and the size check below
        // then skips ratio sizing.
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.FrameLayoutRatio);
        ratioWidth = attributes.getFloat(R.styleable.FrameLayoutRatio_ratioWidth, -1);
        ratioHeight = attributes.getFloat(R.styleable.FrameLayoutRatio_ratioHeight, -1);
        orientation = attributes.getInt(R.styleable.FrameLayoutRatio_ratioDatum, 0);
        attributes.recycle();
    }

    /**
     * invalidate and requestLayout make the new ratio apply on the next layout pass.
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
            // Datum 0 makes height follow width: width 400 at 4:3 gives 400 / 4 * 3 = 300. Any
            // other datum makes width follow height, so height 300 gives 300 / 3 * 4 = 400.
            if (orientation == 0) {
                width = MeasureSpec.getSize(widthMeasureSpec);
                height = (int) (width / ratioWidth * ratioHeight);
            } else {
                height = MeasureSpec.getSize(heightMeasureSpec);
                width = (int) (height / ratioHeight * ratioWidth);
            }

            // Forcing EXACTLY treats an AT_MOST or UNSPECIFIED spec for the kept side as that
            // exact size; an UNSPECIFIED spec can carry a size of 0, which yields a 0 by 0 layout.
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
