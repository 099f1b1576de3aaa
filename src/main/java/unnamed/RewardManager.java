/*
 * Process-wide entry point for the reward flow. It fetches the offered-app list from the API into
 * PointDatabase, opens the earn screen, and keeps an optional share hashtag. Once per day it
 * offers 5 points for each app that is marked installed and is still present on the device.
 * getInstance must run first: it sets the static database and application context that the other
 * methods use, and it initializes the Facebook SDK. A claim is recorded under a dd/MM/yyyy day
 * string in the device's default time zone.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.support.v4.app.FragmentActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.facebook.FacebookSdk;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.nsdev.kpoint.EarnKpointActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RewardManager {
    private static RewardManager instance;
    private static PointDatabase database;
    private static Context appContext;
    private static String hashTag;

    /**
     * Only the first call's context is used. Later calls return the existing instance and ignore
     * their argument.
     */
    public static RewardManager getInstance(Context context) {
        if (instance == null) {
            instance = new RewardManager();
            database = PointDatabase.getInstance(context.getApplicationContext());
            appContext = context.getApplicationContext();
            FacebookSdk.sdkInitialize(context);
        }
        return instance;
    }

    private RewardManager() {
    }

    public RewardManager loadApps() {
        // retry(7) resubscribes up to seven times after an error before the error handler runs.
        // The request runs on the IO scheduler, and the result is handled on the main thread.
        AppListRequest.load(appContext, 1)
                .retry(7L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<JsonElement>() {
                    @Override
                    public void call(JsonElement jsonElement) {
                        // Expects a JSON object with a boolean "status" and a "data" array of
                        // apps. Nothing is saved unless status is true.
                        if (jsonElement.getAsJsonObject().get("status").getAsBoolean()) {
                            Gson gson = new Gson();
                            List<AppInfo> appInfoList = gson.fromJson(jsonElement.getAsJsonObject().get("data"),
                                    new TypeToken<List<AppInfo>>() {
                                    }.getType());
                            // Because of observeOn, this database write runs on the main thread.
                            database.saveApps(appInfoList);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
        return this;
    }

    public void openEarnActivity(Context context) {
        Intent intent = new Intent(context, EarnKpointActivity.class);
        // NEW_TASK lets a non-Activity context start the screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void openEarnActivityDefault() {
        Intent intent = new Intent(appContext, EarnKpointActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        appContext.startActivity(intent);
    }

    public RewardManager setHashTag(String tag) {
        // Stored without '#'. InstallConfirmFragment adds the prefix when it shares.
        hashTag = tag;
        return this;
    }

    public String getHashTag() {
        return hashTag;
    }

    public void showReceiveDialog(FragmentActivity context) {
        // The dialog appears only if today is unclaimed and at least one installed app earns
        // points.
        if (canReceivePoint()) {
            new MaterialDialog.Builder(context).backgroundColor(Color.WHITE)
                    .contentColor(Color.BLACK)
                    .content(R.string.receive_point_daily)
                    .positiveText(R.string.receive_kpoint)
                    .negativeText(R.string.cancel)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            // Points are recounted at click time. Example: three apps marked
                            // installed in the database, two of them still present on the device,
                            // gives 10 points.
                            int pointToReceive = countInstalledPoints();
                            Intent intent = new Intent("com.nsdev.kpoint.action.RECEIVER_KPOINT");
                            intent.putExtra("point", pointToReceive);
                            PointBroadcaster.send(appContext, intent);
                            // Today's row is written after the broadcast, so canReceivePoint
                            // returns false for the rest of the day.
                            database.savePointReceived(getTodayDate(), pointToReceive);
                        }
                    })
                    .show();
        }
    }

    private int countInstalledPoints() {
        List<AppInfo> installedApps = database.getInstalledApps();
        int pointToReceive = 0;
        // Checks each app the database marks installed against the package manager, so apps
        // removed since then earn nothing.
        for (AppInfo app : installedApps) {
            if (isPackageInstalled(app.getPackageName())) {
                pointToReceive += 5;
            }
        }
        return pointToReceive;
    }

    private boolean isPackageInstalled(String packageName) {
        PackageManager packageManager = appContext.getPackageManager();
        try {
            // Finishing without NameNotFoundException means the package is on the device.
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public boolean canReceivePoint() {
        // The database check comes first, so the package lookups are skipped once today has been
        // claimed.
        return !database.pointReceivedOn(getTodayDate()) && countInstalledPoints() > 0;
    }

    private String getTodayDate() {
        // A new formatter is created on each call and uses the default locale and time zone. The
        // day changes at local midnight.
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
        return df.format(Calendar.getInstance().getTime());
    }
}
