// Stand-in for the analytics service's event tracker (not available here): it only records each
// event it is given in the log; nothing is sent anywhere.
package unnamed;

import android.util.Log;

public class AnalyticsTracker {
    private static final String TAG = "AnalyticsTracker";
    private static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    public static AnalyticsTracker getInstance() {
        return INSTANCE;
    }

    public void logCustom(NamedEvent event) {
        Log.i(TAG, "custom " + event);
    }

    public void logLogin(UserLoginEvent event) {
        Log.i(TAG, "login");
    }

    public void logSearch(SearchQueryEvent event) {
        Log.i(TAG, "search " + event);
    }

    public void logContentView(ViewEvent event) {
        Log.i(TAG, "view " + event);
    }
}
