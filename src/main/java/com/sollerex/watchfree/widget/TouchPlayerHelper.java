/*
 * Turns taps on a player surface into either a show-controls request or a cumulative seek, using a
 * GestureDetector fed by handleTouch and a Handler that fires delayed messages. A tap that comes
 * outside the window after the previous tap schedules message 1, which shows the controls. A tap
 * inside the window cancels pending messages, records the screen half, reports the running total
 * through onSeek and schedules message 2, which commits the seek. Each further tap in time pushes
 * the commit back, so a burst of taps ends in a single commit.
 */
package com.sollerex.watchfree.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;

import java.lang.ref.WeakReference;

import unnamed.ScreenUtils;

public class TouchPlayerHelper implements GestureDetector.OnGestureListener {

    private final String tag = TouchPlayerHelper.class.getSimpleName();
    /**
     * Base window in milliseconds; once a seek burst has begun, getTapWindow triples it to 900.
     */
    private final long tapWindow = 300;
    private final int seekStepSeconds = 10;

    /**
     * Starts at 0, so the first tap is always outside the window.
     */
    private long lastTapTime = 0;
    /**
     * Time of the tap that began the current burst, taken from lastTapTime on the second tap.
     */
    private long firstTapTime;
    private int tapCount = 0;

    private Context context;
    private SeekCallback listener;
    private GestureDetector gestureDetector;
    private int screenWidth;
    private TapHandler handler;
    private TapSide side;

    public TouchPlayerHelper(Context context, SeekCallback listener) {
        this.context = context;
        this.listener = listener;

        gestureDetector = new GestureDetector(context, this);
        screenWidth = ScreenUtils.getScreenWidth(context);
        handler = new TapHandler(this);
    }

    public boolean handleTouch(MotionEvent e) {
        return gestureDetector.onTouchEvent(e);
    }

    public void showControls() {
        listener.onShowControls();
    }


    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true from onDown lets GestureDetector go on to report onSingleTapUp for this
        // gesture.
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        long currentTapTime = System.currentTimeMillis();
        // The window is 300 ms until a burst starts and 900 ms while tapCount is above 0.
        if (currentTapTime - lastTapTime < getTapWindow()) {
            handler.removeMessages(1);
            handler.removeMessages(2);
            // x 700 on a 1080-pixel-wide screen is past 540, so RIGHT; the side of the latest tap
            // in a burst is the one committed.
            side = e.getX() > screenWidth / 2 ? TapSide.RIGHT : TapSide.LEFT;
            if (tapCount == 0)
                firstTapTime = lastTapTime;

            lastTapTime = currentTapTime;
            tapCount++;
            // The first tap adds nothing: the second tap makes tapCount 1 and reports 10 seconds,
            // and the third reports 20.
            seekBy(tapCount * seekStepSeconds);
            handler.sendEmptyMessageDelayed(2, getTapWindow());

        } else {
            lastTapTime = currentTapTime;
            // A lone tap shows the controls after 300 ms unless a second tap arrives first and
            // removes message 1.
            handler.sendEmptyMessageDelayed(1, getTapWindow());
        }

        return false;
    }

    public void commitSeek() {
        // The tapped total is adjusted by the time since the burst began, added for LEFT and
        // subtracted for RIGHT. Three taps (tapCount 2, 20000 ms) with 1500 ms since the first
        // give 21500 on the left and 18500 on the right.
        long seekMillis = tapCount * seekStepSeconds * 1000;
        long finalMillis;
        if (side == TapSide.LEFT) {
            finalMillis = seekMillis + (System.currentTimeMillis() - firstTapTime);
        } else {
            finalMillis = seekMillis - (System.currentTimeMillis() - firstTapTime);
        }
        listener.onSeekCommitted(finalMillis, side);
        // Resetting tapCount brings the window back to 300 ms; lastTapTime is kept.
        tapCount = 0;
    }

    public void seekBy(int seconds) {
        listener.onSeek(seconds, side);
    }

    private long getTapWindow() {
        return tapCount == 0 ? tapWindow : tapWindow * 3;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    public interface SeekCallback {
        void onSeek(int seconds, TapSide tapSide);

        void onSeekCommitted(long seekMillis, TapSide tapSide);

        void onShowControls();
    }

    /**
     * Static, and holds the helper only weakly, so pending delayed messages do not keep it
     * reachable; once it has been collected, messages 1 and 2 do nothing.
     */
    static class TapHandler extends Handler {

        private WeakReference<TouchPlayerHelper> helper;

        public TapHandler(TouchPlayerHelper tapHelper) {
            helper = new WeakReference<>(tapHelper);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                if (helper.get() != null)
                    helper.get().showControls();
            } else if (msg.what == 2) {
                if (helper.get() != null)
                    helper.get().commitSeek();
            } else
                super.handleMessage(msg);
        }
    }

    public enum TapSide {
        LEFT, RIGHT
    }

}
