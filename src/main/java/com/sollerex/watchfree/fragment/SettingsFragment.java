/*
 * Settings screen with three tappable rows: feedback shows an info dialog, FAQ opens FaqActivity,
 * and check-update asks the server for the latest version. The update check runs on the IO
 * scheduler and delivers to the main thread. It then decodes the body with StringDecryptor, parses
 * it as JSON and shows either an update dialog or a toast. The one subscription field is shared by
 * checkUpdate and onDestroyView, so a new check cancels an old one and leaving the view cancels
 * whatever is still running.
 */
package com.sollerex.watchfree.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.widget.Toast;

import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.sollerex.watchfree.FaqActivity;
import com.sollerex.watchfree.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.ResponseBody;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import unnamed.ApiRequests;
import unnamed.ButterKnifeFragment;
import unnamed.InfoDialog;
import unnamed.StringDecryptor;

public class SettingsFragment extends ButterKnifeFragment {
    /**
     * Holds the latest update check; it is replaced on each tap and unsubscribed in onDestroyView,
     * but never reset to null.
     */
    private Subscription subscription;

    @OnClick(R.id.feedback)
    void feedback() {
        // Shows the feedback message in an InfoDialog with its default settings; nothing is sent
        // from here.
        new InfoDialog.Builder(getContext())
                .setMessage(getResources().getString(R.string.pls_email_me_feedback))
                .applyDefaults().build().show();
    }

    @OnClick(R.id.check_update)
    void checkUpdate() {
        // A check still running from an earlier tap is cancelled, so only this one can answer.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        // reportAppInfo does its network work on Schedulers.io(), while both callbacks run on the
        // main thread because they show toasts and dialogs.
        subscription = ApiRequests.reportAppInfo(getContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ResponseBody>() {
                    @Override
                    public void call(ResponseBody o) {
                        handleResponse(o);
                    }

                    public void handleResponse(ResponseBody response) {
                        String res = "";
                        try {
                            // The body is read fully as a string and passed through
                            // StringDecryptor before it can be parsed; a read failure lands in the
                            // IOException branch below.
                            res = StringDecryptor.decryptString(response.string());

                            JsonObject jsonObject = new JsonParser().parse(res).getAsJsonObject();

                            int latestVersion = jsonObject.get("version_code").getAsInt();
                            String updateLink = jsonObject.get("update_link").getAsString();

                            // Only a server version above 5 offers the update: a version_code of 6
                            // opens the dialog with update_link, while 5 or lower shows the
                            // no-update toast.
                            if (latestVersion > 5){
                                showUpdateDialog(updateLink);
                            }else {
                                Toast.makeText(getContext(), R.string.no_update_found, Toast.LENGTH_LONG).show();
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(getContext(), R.string.request_failed, Toast.LENGTH_LONG).show();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable o) {
                        handleError(o);
                    }

                    // Network and other stream errors end here, and the user sees the same
                    // request_failed toast as for an unreadable body.
                    public void handleError(Throwable e) {
                        e.printStackTrace();
                        Toast.makeText(getContext(), R.string.request_failed, Toast.LENGTH_LONG).show();
                    }
                });
    }

    @OnClick(R.id.faq)
    void faq() {
        startActivity(new Intent(getContext(), FaqActivity.class));
    }

    /**
     * Builds a white dialog whose positive button opens the given URL in whatever app handles
     * ACTION_VIEW; the negative button only dismisses it.
     */
    private void showUpdateDialog(final String url) {
        new MaterialDialog.Builder(getContext())
                .backgroundColor(Color.WHITE)
                .contentColor(Color.BLACK)
                .content(R.string.update_app)
                .positiveText(R.string.new_version_released)
                .negativeText(R.string.update)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {

                    }
                })
                .show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_settings;
    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops a pending check from calling getContext or showing UI after the
        // fragment's view is gone.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onDestroyView();
    }
}
