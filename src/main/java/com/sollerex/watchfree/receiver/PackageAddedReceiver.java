package com.sollerex.watchfree.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppInfo;
import unnamed.PointBroadcaster;
import unnamed.PointDatabase;

/**
 * When an added package is one of the stored offers, marks it installed and broadcasts its points
 * as an app install.
 */
public class PackageAddedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String packageName = intent.getData().getSchemeSpecificPart();
        PointDatabase database = PointDatabase.getInstance(context.getApplicationContext());
        AppInfo app = database.getApp(packageName);
        if (app == null) {
            return;
        }
        database.markInstalled(packageName);
        Intent pointIntent = new Intent("com.nsdev.kpoint.action.RECEIVER_KPOINT");
        pointIntent.putExtra("point", app.getPoint());
        pointIntent.putExtra("app_install", true);
        PointBroadcaster.send(context, pointIntent);
    }
}
