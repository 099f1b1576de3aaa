/*
 * Drives TouchPlayerHelper with made-up tap-up events and records each callback in order, with the
 * last committed seek in milliseconds. Taps near the right edge count as forward and near the left
 * edge as back. Repeated taps report a growing total in 10 s steps, and idling past the tap window
 * commits it. A single tap instead shows the controls.
 */
package com.sollerex.watchfree.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.ScreenUtils;

@RunWith(RobolectricTestRunner.class)
public class TouchPlayerHelperTest {

    /**
     * JUnit makes a new instance for each test, so the list and committed start empty every time.
     */
    private final List<String> calls = new ArrayList<>();
    private long committed;

    private final TouchPlayerHelper helper = new TouchPlayerHelper(RuntimeEnvironment.getApplication(),
            new TouchPlayerHelper.SeekCallback() {
                @Override
                public void onSeek(int seconds, TouchPlayerHelper.TapSide tapSide) {
                    calls.add("seek " + seconds + " " + tapSide);
                }

                @Override
                public void onSeekCommitted(long seekMillis, TouchPlayerHelper.TapSide tapSide) {
                    committed = seekMillis;
                    calls.add("commit " + tapSide);
                }

                @Override
                public void onShowControls() {
                    calls.add("controls");
                }
            });

    /**
     * Builds an ACTION_UP event at x, y = 10, stamped with the current uptime, and passes it to
     * onSingleTapUp the way the gesture detector would.
     */
    private void tap(float x) {
        long now = SystemClock.uptimeMillis();
        helper.onSingleTapUp(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 10, 0));
    }

    @Test
    public void tripleTapOnRightSeeksForwardByTheRunningTotal() {
        int width = ScreenUtils.getScreenWidth(RuntimeEnvironment.getApplication());
        tap(width - 1);
        tap(width - 1);
        tap(width - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        // The first tap reports nothing. The second reports 10 s and the third 20 s, then one
        // commit follows once the window passes. The committed value must be above 19000 and at
        // most 20000.
        assertEquals(List.of("seek 10 RIGHT", "seek 20 RIGHT", "commit RIGHT"), calls);
        assertTrue(committed <= 20000 && committed > 19000);
    }

    @Test
    public void doubleTapOnLeftSeeksBack() {
        tap(1);
        tap(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertEquals(List.of("seek 10 LEFT", "commit LEFT"), calls);
        // Two left taps report 10 s back and commit a value from 10000 up to, but not including,
        // 11000.
        assertTrue(committed >= 10000 && committed < 11000);
    }

    @Test
    public void singleTapShowsControlsAfterTheWindow() {
        tap(1);
        // A lone tap brings no seek, only the controls once 300 ms have passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(List.of("controls"), calls);
    }
}
