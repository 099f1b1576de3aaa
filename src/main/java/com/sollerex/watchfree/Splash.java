/*
 * Acts as the launch screen. It fetches app configuration, stores it in user preferences, and then
 * either shows an update prompt or routes onward. Routing sends logged-out users to a login screen
 * for a result. Logged-in users reach the main screen, and when online their point balance is
 * refreshed first. Each network step uses the same subscription field, which onDestroy cancels,
 * and every failure path still ends by routing or finishing, so the screen does not stay stuck.
 */
package com.sollerex.watchfree;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.ResponseBody;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import unnamed.ApiRequests;
import unnamed.Connectivity;
import unnamed.CrashReporter;
import unnamed.StringDecryptor;
import unnamed.UserPrefs;

public class Splash extends BaseActivity {
    private Subscription subscription;
    /**
     * The same value is checked in onActivityResult to recognise the login screen's reply.
     */
    private final int loginRequestCode = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        loadConfig();
    }

    private void loadConfig() {
        // Reports app information and receives the configuration in reply, retrying up to seven
        // more times on error. Parsing and routing happen on the main thread.
        subscription = ApiRequests.reportAppInfo(this)
                .retry(7L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ResponseBody>() {
                    @Override
                    public void call(ResponseBody o) {
                        handleResponse(o);
                    }

                    public void handleResponse(ResponseBody responseBody) {
                        try {
                            String jsonStr = StringDecryptor.decryptString(responseBody.string());
                            Log.wtf("config", jsonStr);
                            JsonObject config = new JsonParser().parse(jsonStr).getAsJsonObject();
                            // "register_web" is optional and is stored only if present. Every key
                            // read below it must be present, or the read throws.
                            if (config.has("register_web")) {
                                UserPrefs.setRegisterWeb(config.get("register_web").getAsBoolean());
                            }
                            boolean register = config.get("register").getAsBoolean();
                            int point = config.get("point").getAsInt();
                            int currentAppVersion = config.get("version_code").getAsInt();
                            String updateLink = config.get("update_link").getAsString();
                            boolean skippable = config.get("skip").getAsBoolean();
                            boolean verifyEmail = config.get("verify_email").getAsBoolean();
                            String apps = config.get("apps").toString();
                            // Saved before the route is chosen, so the screens opened next read
                            // the current configuration.
                            UserPrefs.setRequireVerifyEmail(verifyEmail);
                            UserPrefs.setEnableRegister(register);
                            UserPrefs.setPointPerEpisode(point);
                            // A version_code of 6 or more shows the update dialog. A value of 5 or
                            // less continues straight on.
                            if (currentAppVersion > 5) {
                                showUpdateDialog(updateLink, skippable);
                            } else {
                                routeNext();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            CrashReporter.logException(e);
                            routeNext();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable o) {
                        handleError(o);
                    }

                    public void handleError(Throwable throwable) {
                        throwable.printStackTrace();
                        CrashReporter.logException(throwable);
                        routeNext();
                    }
                });
    }

    /**
     * With skippable false, the dialog cannot be dismissed with back or an outside tap, and its
     * negative button reads exit instead of later.
     */
    private void showUpdateDialog(final String url, final boolean skippable) {
        new MaterialDialog.Builder(this)
                .backgroundColor(Color.WHITE)
                .contentColor(Color.BLACK)
                .content(R.string.update_new_version)
                .positiveText(R.string.update_now)
                .negativeText(skippable ? R.string.later : R.string.exit)
                .cancelable(skippable)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Opens the update link in another app, in a new task, and closes the
                        // splash screen.
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(url));
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                        finish();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // "Later" continues the normal route. "Exit" closes the splash screen
                        // without routing.
                        if (skippable)
                            routeNext();
                        else {
                            finish();
                        }
                    }
                })
                .show();
    }

    private void routeNext() {
        // Logged in and online leads to a profile refresh and then the main screen. Logged in and
        // offline goes straight to the main screen with the stored values. Logged out goes to the
        // login screen.
        if (UserPrefs.isLoggedIn()) {
            if (Connectivity.isOnline(this)) {
                fetchProfile();
            } else {
                goToMain();
            }
        } else {
            goToLogin();
        }
    }

    private void fetchProfile() {
        // Overwrites the subscription field, so onDestroy cancels this request rather than the
        // configuration request.
        subscription = ApiRequests.getProfile(UserPrefs.getToken())
                .retry(7L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ResponseBody>() {
                    @Override
                    public void call(ResponseBody o) {
                        handleResponse(o);
                    }

                    public void handleResponse(ResponseBody responseBody) {
                        try {
                            String jsonStr = StringDecryptor.decryptString(responseBody.string());
                            // The decrypted text is trimmed before parsing, unlike the
                            // configuration reply.
                            JsonElement element = new JsonParser().parse(jsonStr.trim());
                            int status = element.getAsJsonObject().get("status").getAsInt();
                            // On status 1 the stored point balance is refreshed from the profile
                            // before continuing to the main screen; any other status keeps the
                            // stored values, as offline.
                            if (status == 1) {
                                JsonObject data = element.getAsJsonObject().get("data").getAsJsonObject();
                                JsonObject profile = data.get("profile").getAsJsonObject();
                                UserPrefs.setPoint(profile.get("point").getAsInt());
                            }
                            goToMain();
                        } catch (IOException e) {
                            e.printStackTrace();
                            CrashReporter.logException(e);
                            goToMain();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable o) {
                        handleError(o);
                    }

                    // Errors still lead to the main screen, using the stored point balance. Unlike
                    // the configuration path, they are not sent to CrashReporter.
                    public void handleError(Throwable throwable) {
                        throwable.printStackTrace();
                        goToMain();
                    }
                });
    }

    private void goToMain() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    private void goToLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        // Started for a result, so the splash screen stays underneath and onActivityResult decides
        // what follows.
        startActivityForResult(intent, loginRequestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK reply to this request code opens the main screen. A cancelled login or
        // any other result closes the splash screen.
        if (requestCode == loginRequestCode && resultCode == RESULT_OK) {
            goToMain();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels whichever request was started last, so no callback routes from a destroyed
        // activity.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }
}
