// Stand-in for the crash-reporting service (not available here): it only writes what it is given
// to the log; nothing is sent anywhere.
package unnamed;

import android.util.Log;

public class CrashReporter {
    private static final String TAG = "CrashReporter";

    public static void logException(Throwable e) {
        Log.e(TAG, "exception", e);
    }

    public static void log(int priority, String tag, String message) {
        Log.e(TAG, priority + " " + tag + ": " + message);
    }
}
