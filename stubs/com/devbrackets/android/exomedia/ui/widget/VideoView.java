/*
 * Plays nothing: any URI, reachable or not, is reported prepared after 500 ms with a fixed
 * 24-minute duration, a 1280x720 size and full buffering, and position, pause and end follow that
 * clock alone, whereas ExoMedia's VideoView loads the media and reports its real length, size and
 * buffering.
 */
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.BufferUpdateListener;
import unnamed.CompletionListener;
import unnamed.ErrorListener;
import unnamed.PreparedListener;
import unnamed.SeekCompletionListener;
import unnamed.StateChangeListener;
import unnamed.VideoSizeChangedListener;

/**
 * Stand-in for ExoMedia's VideoView (a video renderer; nothing decodes video here). It keeps the URI it is
 * given and plays it on the main thread's clock as a video of a fixed nominal length: setVideoURI reports
 * buffering, then (after a short load) ready, prepared, fully buffered and a nominal picture size; start and
 * pause run and stop the clock; seekTo moves the position and reports the seek; the end reports completion.
 */
public class VideoView extends FrameLayout {
    public static final long NOMINAL_DURATION = 24 * 60 * 1000L;
    private static final long LOAD_TIME = 500;
    private static final int STATE_BUFFERING = 2;
    private static final int STATE_READY = 3;
    private static final int STATE_ENDED = 4;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Uri videoUri;
    private boolean prepared;
    private boolean playWhenReady;
    private long basePosition;
    private long startedAt = -1;

    private PreparedListener preparedListener;
    private BufferUpdateListener bufferUpdateListener;
    private CompletionListener completionListener;
    private ErrorListener errorListener;
    private SeekCompletionListener seekCompletionListener;
    private StateChangeListener stateChangeListener;
    private VideoSizeChangedListener videoSizeChangedListener;

    private final Runnable load = new Runnable() {
        @Override
        public void run() {
            prepared = true;
            setState(STATE_READY);
            if (preparedListener != null) preparedListener.onPrepared();
            if (bufferUpdateListener != null) bufferUpdateListener.onBufferingUpdate(100);
            if (videoSizeChangedListener != null) videoSizeChangedListener.onVideoSizeChanged(1280, 720, 1f);
            if (playWhenReady && startedAt < 0) runClock();
        }
    };

    private final Runnable end = new Runnable() {
        @Override
        public void run() {
            basePosition = NOMINAL_DURATION;
            startedAt = -1;
            playWhenReady = false;
            setState(STATE_ENDED);
            if (completionListener != null) completionListener.onCompletion();
        }
    };

    private final Runnable seekDone = new Runnable() {
        @Override
        public void run() {
            if (seekCompletionListener != null) seekCompletionListener.onSeekComplete();
        }
    };

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoURI(Uri uri) {
        handler.removeCallbacksAndMessages(null);
        videoUri = uri;
        prepared = false;
        basePosition = 0;
        startedAt = -1;
        setState(STATE_BUFFERING);
        handler.postDelayed(load, LOAD_TIME);
    }

    public Uri getVideoUri() {
        return videoUri;
    }

    public void start() {
        playWhenReady = true;
        if (prepared && startedAt < 0) runClock();
    }

    public void pause() {
        playWhenReady = false;
        if (startedAt >= 0) stopClock();
    }

    public boolean isPlaying() {
        return startedAt >= 0;
    }

    public long getDuration() {
        return prepared ? NOMINAL_DURATION : 0;
    }

    public long getCurrentPosition() {
        if (startedAt < 0) return basePosition;
        return Math.min(NOMINAL_DURATION, basePosition + SystemClock.uptimeMillis() - startedAt);
    }

    public void seekTo(long milliSeconds) {
        boolean playing = isPlaying();
        if (playing) stopClock();
        basePosition = Math.max(0, Math.min(NOMINAL_DURATION, milliSeconds));
        if (playing) runClock();
        handler.post(seekDone);
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        prepared = false;
        playWhenReady = false;
        startedAt = -1;
    }

    private void runClock() {
        startedAt = SystemClock.uptimeMillis();
        handler.postDelayed(end, NOMINAL_DURATION - basePosition);
    }

    private void stopClock() {
        basePosition = getCurrentPosition();
        startedAt = -1;
        handler.removeCallbacks(end);
    }

    private void setState(int state) {
        if (stateChangeListener != null) stateChangeListener.onStateChanged(state);
    }

    public void setOnPreparedListener(PreparedListener listener) {
        preparedListener = listener;
    }

    public void setOnBufferUpdateListener(BufferUpdateListener listener) {
        bufferUpdateListener = listener;
    }

    public void setOnCompletionListener(CompletionListener listener) {
        completionListener = listener;
    }

    /**
     * Stored only: nothing in this stub ever calls the error listener, whereas ExoMedia's
     * VideoView reports playback failures through it.
     */
    public void setOnErrorListener(ErrorListener listener) {
        errorListener = listener;
    }

    public void setOnSeekCompletionListener(SeekCompletionListener listener) {
        seekCompletionListener = listener;
    }

    public void setOnStateChangeListener(StateChangeListener listener) {
        stateChangeListener = listener;
    }

    public void setOnVideoSizedChangedListener(VideoSizeChangedListener listener) {
        videoSizeChangedListener = listener;
    }
}
