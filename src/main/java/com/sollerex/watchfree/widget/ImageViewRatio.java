/*
 * An AppCompatImageView that keeps a fixed width-to-height ratio, using the LinearLayoutRatio
 * attribute set and a Datum enum to choose which side stays as given. setRatio changes ratio and
 * datum at runtime and requests a new layout; onMeasure derives the other side and measures the
 * image with exact specs.
 */
package com.sollerex.watchfree.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.sollerex.watchfree.R;

public class ImageViewRatio extends AppCompatImageView {

    private float ratioWidth;
    private float ratioHeight;
    private Datum dimension;

    /**
     * Without attributes the ratios stay 0 and dimension stays null; ratio sizing is skipped until
     * setRatio gives positive values.
     */
    public ImageViewRatio(Context context) {
        super(context);
    }

    public ImageViewRatio(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(attrs);
    }

    private void loadAttributes(AttributeSet attrs) {
        // The datum is used as a position in Datum.values(), so only 0 (WIDTH) or 1 (HEIGHT) are
        // accepted. A larger value throws ArrayIndexOutOfBoundsException.
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.LinearLayoutRatio);
        ratioWidth = attributes.getFloat(R.styleable.LinearLayoutRatio_ratioWidth, -1);
        ratioHeight = attributes.getFloat(R.styleable.LinearLayoutRatio_ratioHeight, -1);
        dimension = Datum.values()[attributes.getInt(R.styleable.LinearLayoutRatio_ratioDatum, 0)];
        attributes.recycle();
    }

    /**
     * A null Datum is handled like HEIGHT, since onMeasure tests only for WIDTH.
     */
    public void setRatio(int ratioWidth, int ratioHeight, Datum dimension) {
        this.ratioWidth = ratioWidth;
        this.ratioHeight = ratioHeight;
        this.dimension = dimension;
        invalidate();
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (ratioWidth > 0 && ratioHeight > 0) {
            int width, height;
            // With WIDTH, width 720 at 2:3 gives height 720 / 2 * 3 = 1080; with HEIGHT, height
            // 1080 gives width 1080 / 3 * 2 = 720. The float result is truncated toward zero.
            if (dimension == Datum.WIDTH) {
                width = MeasureSpec.getSize(widthMeasureSpec);
                height = (int) (width / ratioWidth * ratioHeight);
            } else {
                height = MeasureSpec.getSize(heightMeasureSpec);
                width = (int) (height / ratioHeight * ratioWidth);
            }
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Declaration order matters: the XML datum indexes values(), so 0 is WIDTH and 1 is HEIGHT.
     */
    public enum Datum {WIDTH, HEIGHT}
}
