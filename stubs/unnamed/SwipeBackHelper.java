// Small working replacement for the swipe-back helper library (not served): it wraps the activity's
// window content in a layout that lets a drag from the left edge slide the screen to the right; released
// past a third of the width (or flung rightwards) the screen slides away and the activity finishes,
// otherwise it slides back. findViewById looks inside the wrapped content.
package unnamed;

import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SwipeBackHelper {
    private final Activity activity;
    private SwipeBackLayout layout;

    public SwipeBackHelper(Activity activity) {
        this.activity = activity;
    }

    /** Keeps the window background for the content and makes the window see-through behind it. */
    public void onActivityCreate() {
        TypedArray a = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
        Drawable background = a.getDrawable(0);
        a.recycle();
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        layout = new SwipeBackLayout(activity, background);
    }

    /** Moves the window's content into the swipe layout, once the activity has set its content. */
    public void onPostCreate() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View content = decor.getChildAt(0);
        decor.removeView(content);
        layout.setContent(content);
        decor.addView(layout, 0);
    }

    public View findViewById(int id) {
        return layout != null ? layout.findViewById(id) : null;
    }

    static class SwipeBackLayout extends FrameLayout {
        private static final float FINISH_FRACTION = 1f / 3f;
        private final Activity activity;
        private final Drawable contentBackground;
        private final ViewDragHelper dragHelper;
        private View content;

        SwipeBackLayout(Activity activity, Drawable contentBackground) {
            super(activity);
            this.activity = activity;
            this.contentBackground = contentBackground;
            dragHelper = ViewDragHelper.create(this, new DragCallback());
            dragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
        }

        void setContent(View content) {
            this.content = content;
            if (contentBackground != null && content.getBackground() == null) {
                content.setBackground(contentBackground);
            }
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return dragHelper.shouldInterceptTouchEvent(ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            dragHelper.processTouchEvent(ev);
            return true;
        }

        /** Moves the released content on frame by frame until it rests. */
        private final Runnable settle = new Runnable() {
            @Override
            public void run() {
                if (dragHelper.continueSettling(true)) {
                    ViewCompat.postOnAnimation(SwipeBackLayout.this, this);
                }
            }
        };

        private class DragCallback extends ViewDragHelper.Callback {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                // Only a drag that starts at the left edge moves the content (see onEdgeDragStarted).
                return false;
            }

            @Override
            public void onEdgeDragStarted(int edgeFlags, int pointerId) {
                if (content != null) {
                    dragHelper.captureChildView(content, pointerId);
                }
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                return getWidth();
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                return Math.max(0, Math.min(left, getWidth()));
            }

            @Override
            public void onViewReleased(View child, float xvel, float yvel) {
                boolean away = xvel > 0 || child.getLeft() > getWidth() * FINISH_FRACTION;
                if (dragHelper.settleCapturedViewAt(away ? getWidth() : 0, 0)) {
                    ViewCompat.postOnAnimation(SwipeBackLayout.this, settle);
                }
            }

            @Override
            public void onViewDragStateChanged(int state) {
                if (state == ViewDragHelper.STATE_IDLE && content != null && getWidth() > 0
                        && content.getLeft() >= getWidth() && !activity.isFinishing()) {
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }
            }
        }
    }
}
