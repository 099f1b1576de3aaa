// Stand-in for the crash-reporting service's start call (not available here): it only notes in the
// log that reporting was started with the given kits (here the CrashReporter stand-in).
package unnamed;

import android.content.Context;
import android.util.Log;

public class Fabric {
    public static void with(Context context, Object... kits) {
        Log.i("CrashReporter", "started with " + kits.length + " kit(s) for " + context.getPackageName());
    }
}
