package com.sollerex.watchfree.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.sollerex.watchfree.FaqActivity;
import com.sollerex.watchfree.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import unnamed.ApiRequests;
import unnamed.ButterKnifeFragment;
import unnamed.StringDecryptor;
import unnamed.ewi;
import unnamed.fbg;
import unnamed.fht;
import unnamed.fhw;
import unnamed.fia;
import unnamed.flp;

public class SettingsFragment extends ButterKnifeFragment {
    private fht subscription;

    @OnClick(R.id.feedback)
    void feedback() {
        new ewi.a(getContext())
                .a(getResources().getString(R.string.pls_email_me_feedback))
                .a().b().a();
    }

    @OnClick(R.id.check_update)
    void checkUpdate() {
        subscription = ApiRequests.reportAppInfo(getContext())
                .b(flp.b())
                .a(fhw.a())
                .a(new fia() {
                    @Override
                    public void call(Object o) {
                        handleResponse((fbg) o);
                    }

                    public void handleResponse(fbg response) {
                        String res = "";
                        try {
                            res = StringDecryptor.decryptString(response.f());

                            JsonObject jsonObject = new JsonParser().parse(res).getAsJsonObject();

                            int latestVersion = jsonObject.get("version_code").getAsInt();
                            String updateLink = jsonObject.get("update_link").getAsString();

                            if (latestVersion > Build.VERSION.SDK_INT){
                                showUpdateDialog(updateLink);
                            }else {
                                Toast.makeText(getContext(), R.string.no_update_found, Toast.LENGTH_LONG).show();
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }, new fia() {
                    @Override
                    public void call(Object o) {
                        handleError((Throwable) o);
                    }

                    public void handleError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    @OnClick(R.id.faq)
    void faq() {
        startActivity(new Intent(getContext(), FaqActivity.class));
    }

    private void showUpdateDialog(final String url) {
        new MaterialDialog.a(getContext())
                .e(Color.WHITE)
                .b(Color.BLACK)
                .a(R.string.update_app)
                .c(R.string.new_version_released)
                .d(R.string.update)
                .a(new MaterialDialog.h() {
                    @Override
                    public void a(MaterialDialog dialog, DialogAction which) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                })
                .b(new MaterialDialog.h() {
                    @Override
                    public void a(MaterialDialog dialog, DialogAction which) {

                    }
                })
                .c();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_settings;
    }

    @Override
    public void onDestroyView() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onDestroyView();
    }
}
