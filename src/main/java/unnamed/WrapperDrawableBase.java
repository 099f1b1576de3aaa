/*
 * Forwards drawing and measurement to a wrapped Drawable and registers itself as that drawable's
 * callback. The wrapped drawable's invalidations and scheduled runnables therefore pass through
 * this wrapper to its own host. Subclasses create the WrapperDrawableState, which records the
 * wrapped drawable's ConstantState, so a wrapper rebuilt from that state wraps a fresh drawable.
 * Apart from setWrappedDrawable and onBoundsChange, the methods call the wrapped drawable
 * directly, so one must be set before use.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Drawable that draws through a wrapped drawable, handing it bounds, state, level, alpha and
 * colour filter, and passing its invalidations on. The framework's and the support library's
 * wrapper bases are not open to subclasses outside their packages, so this one serves.
 */
abstract class WrapperDrawableBase extends Drawable implements Drawable.Callback {
    /**
     * Returned by getConstantState; it also records the wrapped drawable's constant state.
     */
    WrapperDrawableState state;
    Drawable wrappedDrawable;

    WrapperDrawableBase(Drawable drawable) {
        // The state is created before setWrappedDrawable so that call can record the drawable's
        // constant state in it.
        state = createConstantState();
        setWrappedDrawable(drawable);
    }

    /**
     * Used when a new wrapper is made from a constant state; with no state, or no recorded
     * drawable state, nothing is wrapped.
     */
    WrapperDrawableBase(WrapperDrawableState state, Resources res) {
        this.state = state;
        if (state != null && state.drawableState != null) {
            setWrappedDrawable(state.drawableState.newDrawable(res));
        }
    }

    abstract WrapperDrawableState createConstantState();

    final void setWrappedDrawable(Drawable drawable) {
        if (wrappedDrawable != null) {
            // Clearing the old drawable's callback stops its invalidations from reaching this
            // wrapper.
            wrappedDrawable.setCallback(null);
        }
        wrappedDrawable = drawable;
        if (drawable != null) {
            drawable.setCallback(this);
            // The new drawable takes on this wrapper's visibility, state, level and bounds, so
            // swapping drawables keeps how it is shown.
            drawable.setVisible(isVisible(), true);
            drawable.setState(getState());
            drawable.setLevel(getLevel());
            drawable.setBounds(getBounds());
            if (state != null) {
                // Recording it at each swap makes copies from getConstantState wrap the current
                // drawable, not the first one.
                state.drawableState = drawable.getConstantState();
            }
        }
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        wrappedDrawable.draw(canvas);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (wrappedDrawable != null) {
            wrappedDrawable.setBounds(bounds);
        }
    }

    @Override
    public int getChangingConfigurations() {
        // Combines the configuration-change flags of this drawable, its state and the wrapped
        // drawable.
        return super.getChangingConfigurations()
                | (state != null ? state.getChangingConfigurations() : 0)
                | wrappedDrawable.getChangingConfigurations();
    }

    @Override
    public void setAlpha(int alpha) {
        wrappedDrawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        wrappedDrawable.setColorFilter(cf);
    }

    @Override
    public boolean isStateful() {
        return wrappedDrawable.isStateful();
    }

    @Override
    public boolean setState(int[] stateSet) {
        // super.setState stores the set so getState returns it; the result is true if either
        // drawable changed.
        boolean changed = super.setState(stateSet);
        return wrappedDrawable.setState(stateSet) || changed;
    }

    @Override
    protected boolean onLevelChange(int level) {
        return wrappedDrawable.setLevel(level);
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        return super.setVisible(visible, restart) || wrappedDrawable.setVisible(visible, restart);
    }

    @Override
    public int getOpacity() {
        return wrappedDrawable.getOpacity();
    }

    @Override
    public int getIntrinsicWidth() {
        return wrappedDrawable.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return wrappedDrawable.getIntrinsicHeight();
    }

    @Override
    public boolean getPadding(Rect padding) {
        return wrappedDrawable.getPadding(padding);
    }

    @Override
    public ConstantState getConstantState() {
        if (state != null && state.canConstantState()) {
            // The flags are refreshed before the state is handed out, so drawables made from it
            // carry the current configuration flags.
            state.changingConfigurations = getChangingConfigurations();
            return state;
        }
        return null;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        // The wrapped drawable's redraw and scheduling requests are passed on as this drawable's
        // own, to whatever host holds it.
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
