/*
 * Tests the ratio widgets, which fix one side from the datum attribute and derive the other from
 * ratioWidth:ratioHeight. Attributes are built in code as XML would supply them. Measuring uses
 * AT_MOST specs, and the expected sizes are worked out from the ratio.
 */
package com.sollerex.watchfree.widget;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.sollerex.watchfree.R;

@RunWith(RobolectricTestRunner.class)
public class RatioLayoutTest {

    /**
     * Attribute values are passed as strings, the same form they take in layout XML.
     */
    private static AttributeSet ratio(String datum, String width, String height) {
        return Robolectric.buildAttributeSet()
                .addAttribute(R.attr.ratioDatum, datum)
                .addAttribute(R.attr.ratioWidth, width)
                .addAttribute(R.attr.ratioHeight, height)
                .build();
    }

    /**
     * AT_MOST on both axes gives a limit rather than a fixed size, so the ratio decides the
     * derived side.
     */
    private static void measure(View view, int width, int height) {
        view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
    }

    @Test
    public void widthDatumDerivesHeight() {
        FrameLayoutRatio layout = new FrameLayoutRatio(RuntimeEnvironment.getApplication(), ratio("width", "16", "9"));
        measure(layout, 1080, 2000);
        assertEquals(1080, layout.getMeasuredWidth());
        // 1080 × 9 / 16 = 607.5, and the expected 607 shows the fraction is dropped.
        assertEquals(607, layout.getMeasuredHeight());
    }

    /** A measure with the same specs as before is only redone when a layout was requested. */
    @Test
    public void aNewRatioAfterLayoutResizesOnTheNextMeasure() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        FrameLayoutRatio frame = new FrameLayoutRatio(context, ratio("width", "16", "9"));
        LinearLayoutRatio linear = new LinearLayoutRatio(context, ratio("width", "16", "9"));
        AppbarLayoutRatio appbar = new AppbarLayoutRatio(context, ratio("width", "16", "9"));
        ImageViewRatio image = new ImageViewRatio(context, ratio("width", "16", "9"));
        View[] views = {frame, linear, appbar, image};
        for (View view : views) {
            measure(view, 1080, 2000);
            // Laying out after the first measure clears the pending-layout state. The second,
            // identical measure then changes size only if setRatio itself asked for a new layout.
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        frame.setRatio(4, 3);
        linear.setRatio(4, 3);
        appbar.setRatio(4, 3);
        image.setRatio(4, 3, ImageViewRatio.Datum.WIDTH);
        for (View view : views) {
            measure(view, 1080, 2000);
            // 1080 × 3 / 4 = 810 for all four widgets after the switch to 4:3.
            assertEquals(810, view.getMeasuredHeight());
        }
    }

    @Test
    public void heightDatumDerivesWidth() {
        ImageViewRatio view = new ImageViewRatio(RuntimeEnvironment.getApplication(), ratio("height", "4", "3"));
        measure(view, 2000, 900);
        // The height stays at its 900 limit and the width is derived: 900 × 4 / 3 = 1200.
        assertEquals(1200, view.getMeasuredWidth());
        assertEquals(900, view.getMeasuredHeight());
    }
}
