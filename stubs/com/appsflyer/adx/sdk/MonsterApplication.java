// Stand-in for the ad SDK's Application base class (the ad SDK is not available here): a plain
// Application that only logs that it started; no ads are loaded.
package com.appsflyer.adx.sdk;

import android.app.Application;
import android.util.Log;

public class MonsterApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Log.i("MonsterApplication", "ad SDK stand-in started");
    }
}
