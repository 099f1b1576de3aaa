/*
 * An AppBarLayout that can force its measured size to a fixed width-to-height ratio, read from XML
 * attributes or given later through setRatio. During measure, one side is taken from the parent's
 * spec and the other is derived from the ratio, and both are then passed to AppBarLayout as exact
 * sizes.
 */
package com.sollerex.watchfree.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.design.widget.AppBarLayout;
import android.util.AttributeSet;

import com.sollerex.watchfree.R;

public class AppbarLayoutRatio extends AppBarLayout {

    private float ratioWidth;
    private float ratioHeight;
    private int orientation;

    /**
     * This constructor reads no attributes, so both ratios stay 0 and the measure check skips
     * ratio sizing until setRatio supplies positive values.
     */
    public AppbarLayoutRatio(Context context) {
        super(context);
    }

    public AppbarLayoutRatio(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(attrs);
    }

    private void loadAttributes(AttributeSet attrs) {
        // Reads the FrameLayoutRatio attributes; the datum is the orientation. A missing ratio
        // defaults to -1, which turns ratio sizing off.
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.FrameLayoutRatio);
        ratioWidth = attributes.getFloat(R.styleable.FrameLayoutRatio_ratioWidth, -1);
        ratioHeight = attributes.getFloat(R.styleable.FrameLayoutRatio_ratioHeight, -1);
        orientation = attributes.getInt(R.styleable.FrameLayoutRatio_ratioDatum, 0);
        attributes.recycle();
    }

    /**
     * Takes effect on the next measure pass, which requestLayout schedules; a zero or negative
     * part turns ratio sizing off.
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
            // Orientation 0 keeps the width and derives the height: width 1080 at 16:9 gives 1080
            // / 16 * 9 = 607.5, truncated to 607. Any other value keeps the height and derives the
            // width.
            if (orientation == 0) {
                width = MeasureSpec.getSize(widthMeasureSpec);
                height = (int) (width / ratioWidth * ratioHeight);
            } else {
                height = MeasureSpec.getSize(heightMeasureSpec);
                width = (int) (height / ratioHeight * ratioWidth);
            }

            // Both specs become EXACTLY, so the parent's mode for the kept side is dropped and
            // AppBarLayout measures against exactly these sizes.
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
