/*
 * Holds a context, a message and a duration and shows them as one Toast. If show is called before
 * message, it passes a null message and duration 0, which is Toast.LENGTH_SHORT.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/** The app's small toast helper: with(ctx).message(text, duration).show(). */
public class ToastBuilder {
    private final Context context;
    private String message;
    private int duration;

    private ToastBuilder(Context context) {
        this.context = context;
    }

    public static ToastBuilder with(Context context) {
        return new ToastBuilder(context);
    }

    /**
     * duration is a Toast length, Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
     */
    public ToastBuilder message(String message, int duration) {
        this.message = message;
        this.duration = duration;
        return this;
    }

    public void show() {
        // Each call makes a new Toast, so show can be called more than once.
        Toast.makeText(context, message, duration).show();
    }
}
