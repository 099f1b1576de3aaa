/*
 * Static facade that forwards put, get and contains calls to the current delegate. It starts with
 * a no-op delegate and switches to a configured one once a builder's install runs.
 */
package unnamed;

import android.content.Context;

public final class Hawk {
    static HawkDelegate delegate = new HawkDelegate.NoOpDelegate();

    public static HawkBuilder init(Context context) {
        Checks.checkNotNull("Context", context);
        // The delegate stays null until install() is called on the returned builder, so put, get
        // and contains must not be called in between.
        delegate = null;
        return new HawkBuilder(context);
    }

    static void setBuilder(HawkBuilder builder) {
        delegate = new ConfiguredDelegate(builder);
    }

    public static <T> boolean put(String key, T value) {
        return delegate.put(key, value);
    }

    public static <T> T get(String key) {
        return delegate.get(key);
    }

    public static <T> T getWithDefault(String key, T def) {
        return delegate.getWithDefault(key, def);
    }

    public static boolean contains(String key) {
        return delegate.contains(key);
    }
}
