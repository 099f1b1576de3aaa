package com.sollerex.watchfree;

import com.appsflyer.adx.sdk.MonsterApplication;
import com.squareup.leakcanary.LeakCanary;

import io.paperdb.Paper;

import unnamed.CrashReporter;
import unnamed.Fabric;
import unnamed.RewardManager;
import unnamed.Hawk;
import unnamed.UserPrefs;

public class App extends MonsterApplication {

    @Override
    public void onCreate() {
        // Crash reporting starts before everything else here, and the other steps run in the order
        // listed.
        super.onCreate();

        Fabric.with(this, new CrashReporter());

        initLeakCanary();
        initDataStores();
        saveAppInfo();
        initTracker();
    }

    private void initLeakCanary() {
        // When LeakCanary.isInAnalyzerProcess returns true, LeakCanary.install is skipped.
        if (LeakCanary.isInAnalyzerProcess(this)) {
            return;
        }

        LeakCanary.install(this);
    }

    private void initDataStores() {
        // Paper must be initialised before any Paper storage is read or written.
        Paper.init(this);
        Hawk.init(this).install();
    }

    private void saveAppInfo() {
        UserPrefs.setAppInfo("AndroidApp - APP2 - - 1.0.5 - " + getPackageName());
    }

    private void initTracker() {
        RewardManager.getInstance(this).loadApps().setHashTag("KissAnime");
    }

}
