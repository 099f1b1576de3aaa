/*
 * Runs the sign-in screen. The login button or the password field's Done action reads both inputs,
 * checks their length and sends them through ApiRequests.login on the io scheduler. A status-1
 * reply does one of three things: it shows a server message, offers an e-mail verification dialog,
 * or saves the user through UserPrefs, logs an analytics event and chains a profile request. That
 * profile request stores the point total and then tells the LoginListener. Sign-up opens either
 * RegisterAccountActivity, whose result is fed straight back into doLogin, or a web page.
 */
package com.sollerex.watchfree.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.sollerex.watchfree.MainActivity;
import com.sollerex.watchfree.R;
import com.sollerex.watchfree.RegisterAccountActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.ResponseBody;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import unnamed.AnalyticsTracker;
import unnamed.ApiRequests;
import unnamed.ButterKnifeFragment;
import unnamed.InfoDialog;
import unnamed.NamedEvent;
import unnamed.StringDecryptor;
import unnamed.Urls;
import unnamed.UserLoginEvent;
import unnamed.UserPrefs;

public class LoginFragment extends ButterKnifeFragment {
    @BindView(R.id.root)
    RelativeLayout mRoot;

    @BindView(R.id.input_username)
    EditText mInputUsername;

    @BindView(R.id.input_password)
    EditText mInputPassword;

    @BindView(R.id.layout_signup)
    View mLayoutSignup;

    @BindView(R.id.help)
    ImageView btnHelp;

    /**
     * Taken from the runtime class, so a subclass logs under its own simple name.
     */
    private final String tag = getClass().getSimpleName();

    private final int mode = 1;

    /**
     * Assigned by doLogin, fetchProfile and sendVerifyEmail and cancelled in onDestroyView; it
     * stays null until the first request starts.
     */
    private Subscription subscription;
    /**
     * Built once in onViewReady and reused for every login attempt: doLogin shows it and both
     * login callbacks dismiss it, so doLogin relies on onViewReady having run first.
     */
    private MaterialDialog progressDialog;

    /**
     * Optional host callback; it is told only after the profile fetch that follows a saved login
     * returns status 1.
     */
    private LoginListener listener;

    @OnClick(R.id.help)
    void help() {
        new InfoDialog.Builder(getContext())
            .setMessage(getResources().getString(R.string.help))
            .applyDefaults()
            .build()
            .show();
    }

    public void setLoginListener(LoginListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login;
    }

    /**
     * createProgressDialog runs here, before any button can call doLogin.
     */
    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        updatePadding();
        setupEditorListeners();
        updateSignupVisibility();
        createProgressDialog();
    }

    /**
     * Only hosts other than MainActivity lose the root layout's padding; under MainActivity the
     * padding from the layout stays.
     */
    private void updatePadding() {
        if (!(getActivity() instanceof MainActivity)) {
            mRoot.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Done on the username field moves focus to the password field, and Done on the password field
     * submits. Returning false leaves the default editor-action handling in place as well.
     */
    private void setupEditorListeners() {
        mInputUsername.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_DONE) mInputPassword.requestFocus();
                return false;
            }
        });

        mInputPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_DONE) login();
                return false;
            }
        });
    }

    /**
     * The sign-up row is removed from layout, not just hidden, when UserPrefs.isEnableRegister is
     * false.
     */
    private void updateSignupVisibility() {
        mLayoutSignup.setVisibility(UserPrefs.isEnableRegister() ? View.VISIBLE : View.GONE);
    }

    /**
     * progress(true, 0) makes an indeterminate spinner, so no maximum is needed.
     */
    private void createProgressDialog() {
        progressDialog = new MaterialDialog.Builder(getContext())
                .backgroundColor(Color.WHITE)
                .contentColor(Color.BLACK)
                .content(R.string.please_wait)
                .progress(true, 0)
                .build();
    }

    @OnClick(R.id.login)
    void login() {
        String username = mInputUsername.getText().toString().trim();
        String password = mInputPassword.getText().toString().trim();

        // Both values are trimmed and must have at least four characters: "abc" (3) shows the
        // login_error dialog, while "abcd" (4) goes on to doLogin.
        if (username.length() > 3 && password.length() > 3) {
            doLogin(username, password);
        } else {
            new MaterialDialog.Builder(getContext()).backgroundColor(Color.WHITE).contentColor(Color.BLACK).content(R.string.login_error).show();
        }
    }

    /**
     * Does no length check of its own; login checks first, and onActivityResult calls this
     * directly with the registration extras.
     */
    private void doLogin(String username, String password) {
        progressDialog.show();

        // The callbacks show toasts and dialogs, so results are observed on
        // AndroidSchedulers.mainThread(). subscription keeps only the latest request.
        subscription = ApiRequests.login(username, password)
            .retry(7L)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Action1<ResponseBody>() {
                @Override
                public void call(ResponseBody response) {
                    try {
                        // The body can be read only once; its text goes through
                        // StringDecryptor.decryptString before parsing, and an IOException from
                        // reading it lands in the catch below.
                        JsonElement jsonElement = new JsonParser().parse(StringDecryptor.decryptString(response.string()));
                        Log.wtf(tag, "Login response received");
                        // Any status other than 1 skips all handling, so the only visible effect
                        // is the progress dialog closing.
                        int status = jsonElement.getAsJsonObject().get("status").getAsInt();

                        if (status == 1) {
                            JsonObject data = jsonElement.getAsJsonObject().get("data").getAsJsonObject();

                            // When data has "msg", the message is shown as a long toast and no
                            // user is read or saved.
                            if (data.has("msg")) {
                                Toast.makeText(getContext(), data.get("msg").getAsString(), Toast.LENGTH_LONG).show();
                            } else {
                                JsonObject user = data.get("user").getAsJsonObject();

                                String username = user.get("username").getAsString();
                                String email = user.get("email").getAsString();
                                String token = user.get("token").getAsString();
                                // Stays false when the reply has no email_verified field, so such
                                // an account is treated as verified.
                                boolean isUnverified = false;

                                // "0" means the e-mail address has not been confirmed yet
                                if (user.has("email_verified")) {
                                    isUnverified = user.get("email_verified").getAsString().equals("0");
                                }

                                // Both conditions must hold for the dialog: an unverified account
                                // still logs in normally when UserPrefs.isRequireVerifyEmail is
                                // false. On the dialog path nothing is saved, so the user stays
                                // logged out.
                                if (isUnverified && UserPrefs.isRequireVerifyEmail()) {
                                    showVerifyEmailDialog(token, email);
                                } else {
                                    // saveUser must come before fetchProfile, because fetchProfile
                                    // reads the token back from UserPrefs.getToken.
                                    UserPrefs.saveUser(username, email, token);
                                    postLoginEvent();
                                    fetchProfile();
                                }
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(getContext(), R.string.request_failed, Toast.LENGTH_LONG).show();
                    }

                    // Placed after the try/catch so the dialog closes on success, on a non-1
                    // status and on an IOException alike; the profile request goes on without it.
                    progressDialog.dismiss();
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    // Reached only after the seven retries are used up.
                    throwable.printStackTrace();
                    progressDialog.dismiss();
                    Toast.makeText(getContext(), R.string.request_failed, Toast.LENGTH_LONG).show();
                }
            });
    }

    /**
     * Overwrites subscription, which at this point holds the login request that has already
     * delivered its result. Errors and non-1 statuses are only logged or ignored, and the listener
     * is not called.
     */
    private void fetchProfile() {
        subscription = ApiRequests.getProfile(UserPrefs.getToken())
                .retry(7L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ResponseBody>() {
                    @Override
                    public void call(ResponseBody response) {
                        try {
                            JsonElement jsonElement = new JsonParser().parse(StringDecryptor.decryptString(response.string()));
                            int status = jsonElement.getAsJsonObject().get("status").getAsInt();

                            if (status == 1) {
                                // Reads data.profile.point as an int and stores it before the
                                // listener is told, so onLoggedIn sees the fresh total.
                                UserPrefs.setPoint(jsonElement.getAsJsonObject().get("data").getAsJsonObject().get("profile").getAsJsonObject().get("point").getAsInt());
                                if (listener != null) {
                                    listener.onLoggedIn();
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    private void postLoginEvent() {
        AnalyticsTracker.getInstance().logLogin(new UserLoginEvent());
    }

    /**
     * Request code 1 here is the value onActivityResult matches.
     */
    @OnClick(R.id.signup)
    void signUp() {
        if (!UserPrefs.isRegisterWeb()) {
            startActivityForResult(new Intent(getContext(), RegisterAccountActivity.class), 1);
        } else {
            new MaterialDialog.Builder(getContext())
                .backgroundColor(Color.WHITE)
                .contentColor(Color.BLACK)
                .content(R.string.web_signup_title)
                .positiveText(R.string.web_signup_content)
                .negativeText(R.string.ok)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        // ACTION_VIEW hands Urls.REGISTER_URL to whichever app handles the link.
                        i.setData(Uri.parse(Urls.REGISTER_URL));
                        startActivity(i);
                    }
                })
                .show();
        }
    }

    /**
     * The token lives only in this dialog's callback; nothing is written to UserPrefs.
     */
    private void showVerifyEmailDialog(final String token, final String email) {
        new MaterialDialog.Builder(getContext())
            .backgroundColor(Color.WHITE)
            .contentColor(Color.BLACK)
            .content(R.string.verify_account_title)
            .positiveText(R.string.verify_account_content)
            .negativeText(R.string.ok)
            .onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog, DialogAction which) {
                    sendVerifyEmail(token, email);
                }
            })
            .show();
    }

    /**
     * Any successful reply, whatever its body, shows the verification_email text with {email}
     * replaced by the address. Failures are only printed.
     */
    private void sendVerifyEmail(final String token, final String email) {
        AnalyticsTracker.getInstance().logCustom(new NamedEvent("Verify Email").putAttribute("email", email));

        subscription = ApiRequests.verifyEmail(token)
            .retry(7L)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Action1<ResponseBody>() {
                @Override
                public void call(ResponseBody response) {
                    Toast.makeText(getContext(), getString(R.string.verification_email).replace("{email}", email), Toast.LENGTH_LONG).show();
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    throwable.printStackTrace();
                }
            });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Matches the request code used by signUp; the extras go to doLogin without the length
        // check that login applies.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            String username = data.getStringExtra("username");
            String password = data.getStringExtra("password");

            doLogin(username, password);
        }
    }

    @Override
    public void onDestroyView() {
        // Cancelling before super.onDestroyView stops a pending callback from touching the dialog
        // and context after the views are torn down.
        if (subscription != null) subscription.unsubscribe();
        super.onDestroyView();
    }

    public interface LoginListener {
        void onLoggedIn();
    }
}
