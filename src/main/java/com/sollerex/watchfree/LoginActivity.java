/*
 * Hosts a LoginFragment. When the fragment reports success, it returns the Episode from the
 * launching intent to the caller with RESULT_OK, posts a LoginEvent on the default EventBus and
 * finishes.
 */
package com.sollerex.watchfree;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.sollerex.watchfree.fragment.LoginFragment;
import com.sollerex.watchfree.model.Episode;

import org.greenrobot.eventbus.EventBus;

import unnamed.LoginEvent;

public class LoginActivity extends BaseActivity implements LoginFragment.LoginListener {
    private Episode episode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Null when the intent carries no episode extra; the value is passed back unchanged in
        // onLoggedIn.
        this.episode = getIntent().getParcelableExtra("episode");
        setContentView(R.layout.activity_login);

        LoginFragment loginFragment = new LoginFragment();
        loginFragment.setLoginListener(this);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, loginFragment);
        commitTransaction(transaction);
    }

    @Override
    public void onLoggedIn() {
        // The result reaches the activity that started this one, while the posted event reaches
        // any other EventBus subscribers.
        Intent intent = new Intent();
        intent.putExtra("episode", episode);
        setResult(RESULT_OK, intent);
        EventBus.getDefault().post(new LoginEvent()
                .setLoggedIn(true));

        finish();
    }
}
