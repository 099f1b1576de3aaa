package com.sollerex.watchfree.widget;

import static org.junit.Assert.assertEquals;

import android.util.AttributeSet;
import android.view.View;
import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class RatioLayoutTest {

    private static AttributeSet ratio(String datum, String width, String height) {
        return Robolectric.buildAttributeSet()
                .addAttribute(R.attr.ratioDatum, datum)
                .addAttribute(R.attr.ratioWidth, width)
                .addAttribute(R.attr.ratioHeight, height)
                .build();
    }

    private static void measure(View view, int width, int height) {
        view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
    }

    @Test
    public void widthDatumDerivesHeight() {
        FrameLayoutRatio layout = new FrameLayoutRatio(RuntimeEnvironment.getApplication(), ratio("width", "16", "9"));
        measure(layout, 1080, 2000);
        assertEquals(1080, layout.getMeasuredWidth());
        assertEquals(607, layout.getMeasuredHeight());
    }

    @Test
    public void heightDatumDerivesWidth() {
        ImageViewRatio view = new ImageViewRatio(RuntimeEnvironment.getApplication(), ratio("height", "4", "3"));
        measure(view, 2000, 900);
        assertEquals(1200, view.getMeasuredWidth());
        assertEquals(900, view.getMeasuredHeight());
    }
}
