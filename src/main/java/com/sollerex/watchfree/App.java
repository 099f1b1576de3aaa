package com.sollerex.watchfree;

import android.content.Context;

import com.appsflyer.adx.sdk.MonsterApplication;
import com.squareup.leakcanary.LeakCanary;

import io.paperdb.Paper;

import unnamed.RewardManager;
import unnamed.Hawk;
import unnamed.ewp;
import unnamed.UserPrefs;
import unnamed.tx;

public class App extends MonsterApplication {

    @Override
    public void onCreate() {
        // The ewp call runs before everything else here, and the other steps run in the order
        // listed.
        super.onCreate();

        ewp.a(this, new tx());

        initPaper();
        initDataStores();
        logStartup();
        initTracker();
    }

    private void initPaper() {
        // When LeakCanary.isInAnalyzerProcess returns true, LeakCanary.install is skipped.
        if (LeakCanary.isInAnalyzerProcess((Context) this)) {
            return;
        }

        LeakCanary.install(this);
    }

    private void initDataStores() {
        // Paper must be initialised before any Paper storage is read or written.
        Paper.init(this);
        Hawk.init(this).install();
    }

    private void logStartup() {
        UserPrefs.setAppInfo("AndroidApp - APP2 - - 1.0.5 - " + getPackageName());
    }

    private void initTracker() {
        RewardManager.getInstance(this).loadApps().setHashTag("KissAnime");
    }

}
