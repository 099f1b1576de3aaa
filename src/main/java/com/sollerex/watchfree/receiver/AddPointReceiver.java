/*
 * Broadcast receiver that credits reward points. onReceive reads the point amount and an
 * app_install flag from the intent and passes them to addPoint. If UserPrefs allows a reward,
 * addPoint raises the stored total and pushes the new total to the server in the background. It
 * then logs an analytics event and shows a toast whose text depends on the flag.
 */
package com.sollerex.watchfree.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import okhttp3.ResponseBody;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import com.sollerex.watchfree.R;

import unnamed.ApiRequests;
import unnamed.UserPrefs;
import unnamed.ToastBuilder;
import unnamed.AnalyticsTracker;
import unnamed.NamedEvent;

public class AddPointReceiver extends BroadcastReceiver {
    private final String TAG = getClass().getSimpleName();
    /**
     * Set from each broadcast before addPoint runs, and read there to pick the message and the
     * event name.
     */
    boolean appInstall = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra gives 0 points, which still goes through the full reward path below.
        int point = intent.getIntExtra("point", 0);
        appInstall = intent.getBooleanExtra("app_install", false);
        addPoint(context, point);
    }

    protected void addPoint(Context context, final int point) {
        if (UserPrefs.canReceivePoint()) {
            // The local total is updated before the server call, so it stays raised even if the
            // request fails: a stored 10 plus a point of 5 becomes 15, and 15 is what gets sent.
            UserPrefs.setPoint(UserPrefs.getPoint() + point);

            Log.wtf(TAG, UserPrefs.getPoint() + " " + point);

            ApiRequests.updatePoints(UserPrefs.getToken(), UserPrefs.getPoint())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<ResponseBody>() {
                        @Override
                        public void call(ResponseBody o) {
                            handleResponse(o);
                        }

                        public void handleResponse(ResponseBody response) {

                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable o) {
                            handleError(o);
                        }

                        public void handleError(Throwable e) {
                            e.printStackTrace();
                        }
                    });

            String message = String.format(context.getString(R.string.point_complete), point + "");
            if (!appInstall){
                message = String.format(context.getString(R.string.if_you_want), point + "");
                AnalyticsTracker.getInstance().logCustom(new NamedEvent("GetPoint"));
            }else {
                AnalyticsTracker.getInstance().logCustom(new NamedEvent("InstallAppGetPoint"));
            }

            ToastBuilder.with(context.getApplicationContext()).message(message, Toast.LENGTH_LONG).show();
        }
    }
}
