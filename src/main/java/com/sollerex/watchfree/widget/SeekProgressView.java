/*
 * A vertical widget that plays a seek animation on a row of three arrow images, with a text label
 * of seconds below them. startSeek resets the step counter and posts a Runnable that applies the
 * next row of alpha values to the three frames every 200 ms, so a bright spot travels across them;
 * after the sixth row it calls the completion listener. The seek type picks both the alpha table
 * and whether the arrow bitmap is rotated 180 degrees, so it must be read before the frames are
 * built.
 */
package com.sollerex.watchfree.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollerex.watchfree.R;

public class SeekProgressView extends LinearLayout {

    private ImageView frame1;
    private ImageView frame2;
    private ImageView frame3;
    private TextView timeLabel;

    /**
     * Each row holds the alphas for frame1, frame2 and frame3 at one step. fadeInAlphas moves full
     * opacity from frame1 to frame3 and then fades everything to 0; fadeOutAlphas does the same
     * from frame3 toward frame1. Both tables have six rows.
     */
    private float[][] fadeInAlphas = {{1f, 0.0f, 0.0f}, {0.66f, 1f, 0f}, {0.33f, 0.66f, 1f}, {0f, 0.33f, 0.66f}, {0f, 0f, 0.33f}, {0f, 0, 0f}};
    private float[][] fadeOutAlphas = {{0f, 0f, 1f}, {0f, 1f, 0.66f}, {1f, 0.66f, 0.33f}, {0.66f, 0.33f, 0f}, {0.33f, 0f, 0f}, {0f, 0f, 0f}};
    private OnSeekAnimationCompletedListener completionListener;
    /**
     * Index of the next alpha row; startSeek resets it and the Runnable advances it.
     */
    private int step = 0;
    private SeekType seekType = SeekType.NEXT;

    /**
     * A Handler built with no argument uses the Looper of the thread that creates it, so the view
     * must be constructed on a thread that has one, normally the UI thread.
     */
    private Handler handler = new Handler();
    private Runnable seekRunnable = new Runnable() {
        @Override
        public void run() {
            float alphas[];
            if (seekType == SeekType.NEXT) {
                alphas = fadeInAlphas[step];
            } else {
                alphas = fadeOutAlphas[step];
            }

            frame1.setAlpha(alphas[0]);
            frame2.setAlpha(alphas[1]);
            frame3.setAlpha(alphas[2]);

            // Advanced before the check, so after the row at index 5 step becomes 6 and the chain
            // stops.
            step++;

            // The fadeInAlphas length bounds both tables, which holds only while fadeOutAlphas has
            // the same number of rows. The listener runs once, after the last row.
            if (step < fadeInAlphas.length) {
                handler.postDelayed(this, 200);
            } else if (completionListener != null) {
                completionListener.onSeekAnimationCompleted();
            }
        }
    };


    public SeekProgressView(Context context) {
        super(context);
        setupViews(null);
    }

    public SeekProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupViews(attrs);
    }

    private void setupViews(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SeekProgressView);
            // The attribute indexes SeekType.values(), so 0 is PREVIOUS and 1 is NEXT. With attrs
            // present but the attribute absent the default 0 gives PREVIOUS, while a view built
            // without attrs keeps NEXT.
            seekType = SeekType.values()[typedArray.getInt(R.styleable.SeekProgressView_seekType, 0)];
            typedArray.recycle();
        }

        setOrientation(VERTICAL);

        LinearLayout framesLayout = new LinearLayout(getContext());
        framesLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        framesLayout.setOrientation(HORIZONTAL);

        // Built after seekType is read, since createFrame rotates the bitmap for PREVIOUS.
        frame1 = createFrame();
        frame2 = createFrame();
        frame3 = createFrame();

        framesLayout.addView(frame1);
        framesLayout.addView(frame2);
        framesLayout.addView(frame3);
        addView(framesLayout);

        timeLabel = new TextView(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        timeLabel.setLayoutParams(params);
        timeLabel.setTextColor(Color.WHITE);
        addView(timeLabel);
    }

    /**
     * A listener set here is replaced by the next startSeek, which stores its own argument, even
     * null.
     */
    public void setOnSeekAnimationCompleted(OnSeekAnimationCompletedListener listener) {
        this.completionListener = listener;
    }

    /**
     * removeCallbacks cancels a run still pending, so restarting mid-animation begins again at row
     * 0 rather than running two chains at once.
     */
    public void startSeek(OnSeekAnimationCompletedListener listener) {
        handler.removeCallbacks(seekRunnable);
        completionListener = listener;
        step = 0;
        handler.post(seekRunnable);
    }


    private ImageView createFrame() {
        // Each frame decodes the arrow resource again; for PREVIOUS a copy is drawn through a
        // 180-degree matrix so the arrow points the other way.
        Bitmap sourceBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_seek_step);
        Bitmap frameBitmap;
        if (seekType == SeekType.PREVIOUS) {
            Matrix matrix = new Matrix();
            matrix.postRotate(180);
            frameBitmap = Bitmap.createBitmap(sourceBitmap, 0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight(), matrix, false);
        } else {
            frameBitmap = sourceBitmap;
        }

        ImageView frame = new ImageView(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Every frame, the first included, gets this left margin, which spaces the three arrows
        // apart.
        params.leftMargin = getResources().getDimensionPixelOffset(R.dimen.seek_frame_spacing);
        frame.setLayoutParams(params);
        frame.setScaleType(ImageView.ScaleType.CENTER_CROP);
        frame.setImageBitmap(frameBitmap);
        return frame;
    }

    /**
     * Shows the number, a space and the localized unit string, so 20 shows as "20" followed by the
     * unit; the value is also sent to the log at assert level.
     */
    public void setTextCurrentTimeSeek(int second) {
        Log.wtf("seekProgressView", "" + second);
        timeLabel.setText(second + " " + getResources().getString(R.string.seek_seconds_unit));
    }

    public enum SeekType {
        PREVIOUS,
        NEXT
    }

    public interface OnSeekAnimationCompletedListener {
        void onSeekAnimationCompleted();
    }

}
