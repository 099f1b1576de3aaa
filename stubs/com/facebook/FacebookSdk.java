// Stand-in for the Facebook SDK's entry point (Facebook is not available here): initialising only
// logs; nothing connects anywhere.
package com.facebook;

import android.content.Context;
import android.util.Log;

public final class FacebookSdk {
    public static void sdkInitialize(Context context) {
        Log.i("FacebookSdk", "stand-in initialised for " + context.getPackageName());
    }
}
