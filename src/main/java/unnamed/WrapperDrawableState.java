package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Constant state of a WrapperDrawableBase: it keeps the wrapped drawable's constant state, and a
 * subclass's newDrawable(res) builds the copy around a new drawable made from it.
 */
abstract class WrapperDrawableState extends Drawable.ConstantState {
    int changingConfigurations;
    Drawable.ConstantState drawableState;

    WrapperDrawableState(WrapperDrawableState orig, Resources res) {
        if (orig != null) {
            changingConfigurations = orig.changingConfigurations;
            drawableState = orig.drawableState;
        }
    }

    @Override
    public Drawable newDrawable() {
        return newDrawable(null);
    }

    @Override
    public abstract Drawable newDrawable(Resources res);

    @Override
    public int getChangingConfigurations() {
        return changingConfigurations
                | (drawableState != null ? drawableState.getChangingConfigurations() : 0);
    }

    boolean canConstantState() {
        return drawableState != null;
    }
}
