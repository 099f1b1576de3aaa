/*
 * Drawable wrapper that hands auto-mirroring to the wrapped drawable. It supplies a constant state
 * whose newDrawable builds another WrapperDrawable from that shared state, which is how the
 * framework makes copies of the drawable.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

class WrapperDrawable extends WrapperDrawableBase {

    WrapperDrawable(Drawable drawable) {
        super(drawable);
    }

    WrapperDrawable(WrapperDrawableState state, Resources res) {
        super(state, res);
    }

    @Override
    public void setAutoMirrored(boolean mirrored) {
        wrappedDrawable.setAutoMirrored(mirrored);
    }

    @Override
    public boolean isAutoMirrored() {
        return wrappedDrawable.isAutoMirrored();
    }

    @Override
    WrapperDrawableState createConstantState() {
        // Passes null Resources. The resources arrive later through newDrawable(Resources) when a
        // copy is made.
        return new WrapperState(state, null);
    }

    static class WrapperState extends WrapperDrawableState {
        WrapperState(WrapperDrawableState orig, Resources res) {
            super(orig, res);
        }

        @Override
        public Drawable newDrawable(Resources res) {
            // Each copy is built from this shared state with the resources passed in at that
            // point.
            return new WrapperDrawable(this, res);
        }
    }
}
