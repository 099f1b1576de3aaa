/*
 * Collects a username, email, password and confirmation, checks them on the device, and sends a
 * registration request whose reply decides what the screen does next. Field listeners move focus
 * through the four inputs and show helper text as they fill in. The register method repeats the
 * same checks, then sends the request off the main thread and handles the reply on it. A reply
 * with a created user either closes the screen with the credentials or asks for email
 * verification, a reply with a message opens a dialog, and anything else shows a failure toast.
 * The subscription field holds the pending request so that onDestroy can cancel it.
 */
package com.sollerex.watchfree;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.regex.Pattern;

import okhttp3.ResponseBody;
import org.greenrobot.eventbus.EventBus;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import unnamed.AccountUpdatedEvent;
import unnamed.ApiRequests;
import unnamed.StringDecryptor;
import unnamed.UserPrefs;

public class RegisterAccountActivity extends BaseActivity {
    @BindView(R.id.email)
    MaterialEditText mEmail;

    @BindView(R.id.username)
    MaterialEditText mUsername;

    @BindView(R.id.password)
    MaterialEditText mPassword;

    @BindView(R.id.confirm_password)
    MaterialEditText mConfirmPassword;

    /**
     * Taken from the runtime class, so a subclass would log under its own simple name.
     */
    private final String logTag = getClass().getSimpleName();
    private Subscription subscription;
    public final static Pattern EMAIL_PATTERN = Pattern
            .compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE);

    @OnClick(R.id.register)
    void register() {
        // All four values are trimmed, so surrounding spaces do not count toward the length
        // checks: "  ab " becomes "ab", length 2, and is rejected.
        final String username = mUsername.getText().toString().trim();
        final String email = mEmail.getText().toString().trim();
        final String password = mPassword.getText().toString().trim();
        final String confirm = mConfirmPassword.getText().toString().trim();
        // Submits only if the username and password each have at least 4 characters, the email
        // matches EMAIL_PATTERN and the confirmation is identical to the password.
        if (username.length() >= 4
                && isValidEmail(email)
                && password.length() >= 4
                && password.equals(confirm)) {
            Log.wtf(logTag, "register");
            // Only the latest request is held in subscription, for onDestroy to cancel. While it
            // is pending, a repeated submit sends nothing, so its reply is the one shown.
            if (subscription != null && !subscription.isUnsubscribed()) {
                return;
            }
            // retry(7) resubscribes after an error up to seven more times, so one submit can reach
            // the server up to eight times before the error handler runs. The work runs on the io
            // scheduler and the callbacks run on the main thread.
            subscription = ApiRequests.register(email, username, password, confirm)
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
                                // The whole body is read as a string and passed through
                                // decryptString before JSON parsing. A missing "status" or "data"
                                // key, or a non-object reply, throws into the catch below and ends
                                // in the failure toast.
                                String jsonStr = StringDecryptor.decryptString(responseBody.string());
                                JsonElement element = new JsonParser().parse(jsonStr);
                                int status = element.getAsJsonObject().get("status").getAsInt();
                                // Only status 1 is acted on. A "user" entry in data means the
                                // account was created; without it, data carries a per-field
                                // message. Any other reply says the request failed.
                                if (status == 1) {
                                    JsonObject data = element.getAsJsonObject().get("data").getAsJsonObject();
                                    if (data.get("user") != null) {
                                        onRegistered(data);
                                    } else {
                                        showMessageDialog(data);
                                    }
                                } else {
                                    showRequestFailed();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                showRequestFailed();
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable o) {
                            handleError(o);
                        }

                        public void handleError(Throwable throwable) {
                            throwable.printStackTrace();
                            showRequestFailed();
                        }
                    });

        } else {
            // Only logs which of the four checks failed, in the order username, email, match,
            // password length. The user sees the reasons through the field helper texts.
            Log.wtf(logTag, (username.length() >= 4) + " " + isValidEmail(email) + " " + password.equals(confirm) + " " + (password.length() >= 4));
        }
    }

    @OnClick(R.id.signin)
    void signIn() {
        // Closes the screen without setting a result, so the caller gets the default
        // RESULT_CANCELED.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_register_account);
        // Binding must follow setContentView because the generated binding looks the views up in
        // that layout. setupListeners must follow binding because it uses the bound fields.
        ButterKnife.bind(this);
        setupListeners();
    }

    private void setupListeners() {
        mUsername.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Returning false leaves the keyboard's own handling in place. Done moves focus
                // through the fields in order: username, email, password, confirmation.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    mEmail.requestFocus();
                }
                return false;
            }
        });

        mEmail.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    mPassword.requestFocus();
                }
                return false;
            }
        });

        mPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    mConfirmPassword.requestFocus();
                }
                return false;
            }
        });

        mConfirmPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Done on the last field submits exactly like the register button, with the
                    // same checks and the same guard against a request already in flight.
                    register();
                }
                return false;
            }
        });


        mUsername.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                String username = mUsername.getText().toString().trim();
                // Recomputed on both gaining and losing focus, so the notice can appear as soon as
                // the empty field is first entered.
                String helper = username.length() >= 4 ? "" : getString(R.string.notice_username_length);
                mUsername.setHelperText(helper);
            }
        });

        mEmail.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // The email is judged only when focus leaves the field, so typing never shows a
                // premature error.
                if (!hasFocus) {
                    String email = mEmail.getText().toString().trim();
                    String helper = isValidEmail(email) ? "" : getString(R.string.invalid_email);
                    mEmail.setHelperText(helper);
                }

            }
        });

        mPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                String password = mPassword.getText().toString().trim();
                // The limit of 3 or fewer matches register's rule of at least 4 characters.
                if (password.length() <= 3) {
                    mPassword.setHelperText(getString(R.string.error_field_required));
                } else {
                    mPassword.setHelperText("");
                }
            }
        });


        mConfirmPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-checked only when the confirmation text changes. Editing the password
                // afterwards leaves this helper unchanged until the confirmation is edited again.
                String password = mPassword.getText().toString().trim();
                String confirm = mConfirmPassword.getText().toString().trim();
                if (!password.equals(confirm)) {
                    mConfirmPassword.setHelperText(getString(R.string.error_confirm_password));
                } else {
                    mConfirmPassword.setHelperText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private boolean isValidEmail(String email) {
        // Because the pattern is anchored with ^ and $, find() succeeds only when the entire
        // string matches.
        return EMAIL_PATTERN.matcher(email).find();
    }

    private void onRegistered(JsonObject data) {
        if (UserPrefs.isRequireVerifyEmail()) {
            Toast.makeText(this, getString(R.string.verify_email), Toast.LENGTH_LONG).show();
            EventBus.getDefault().post(new AccountUpdatedEvent().setRefresh(true));
            // When verification is required, the caller gets no credentials and must wait for the
            // emailed link. In either branch a refresh event is posted before the screen closes.
            setResult(RESULT_CANCELED);
        } else {
            Intent returnIntent = new Intent();
            // The values are trimmed the same way they were sent, so the caller can sign in with
            // exactly what was registered.
            returnIntent.putExtra("username", mUsername.getText().toString().trim());
            returnIntent.putExtra("password", mPassword.getText().toString().trim());
            // Two events are posted: a plain AccountUpdatedEvent, then one marked for refresh.
            notifyAccountChanged();
            EventBus.getDefault().post(new AccountUpdatedEvent().setRefresh(true));
            setResult(RESULT_OK, returnIntent);
        }
        // setResult has already run, so the result is delivered when the activity finishes.
        finish();
    }

    private void showMessageDialog(JsonObject data) {
        // The username message wins. The email message is read only if "username" is absent or not
        // a string; if both fail, the exception reaches the caller's catch, which says the request
        // failed.
        JsonObject msg = data.get("msg").getAsJsonObject();
        String message;
        try {
            message = msg.get("username").getAsString();
        } catch (Exception e) {
            message = msg.get("email").getAsString();
        }

        new MaterialDialog.Builder(this)
                .backgroundColor(Color.WHITE)
                .contentColor(Color.BLACK)
                .content(message)
                .show();
    }

    private void showRequestFailed() {
        Toast.makeText(this, R.string.request_failed, Toast.LENGTH_LONG).show();
    }

    private void notifyAccountChanged() {
        EventBus.getDefault().post(new AccountUpdatedEvent());
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops any remaining retries and keeps late callbacks from touching a
        // destroyed activity.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }
}
