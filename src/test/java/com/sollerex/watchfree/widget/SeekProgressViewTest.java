/*
 * Checks that a seek animation of type "previous" calls its completion listener exactly once,
 * after more than 900 ms and by 1000 ms of main-looper time.
 */
package com.sollerex.watchfree.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import com.sollerex.watchfree.R;

@RunWith(RobolectricTestRunner.class)
public class SeekProgressViewTest {

    @Test
    public void animationReachesListenerAfterSixSteps() {
        SeekProgressView view = new SeekProgressView(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(R.attr.seekType, "previous").build());
        AtomicInteger completed = new AtomicInteger();
        view.startSeek(completed::incrementAndGet);

        // Advancing the looper's clock by 900 ms must not finish the animation, while 100 ms more
        // must finish it once. This places the end of all steps between the two points.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertEquals(0, completed.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, completed.get());
    }
}
