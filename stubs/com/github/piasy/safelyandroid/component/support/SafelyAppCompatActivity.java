// Small working replacement for SafelyAndroid's SafelyAppCompatActivity (library not served):
// commitTransaction commits a fragment transaction, allowing state loss once the state was saved.
package com.github.piasy.safelyandroid.component.support;

import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

public class SafelyAppCompatActivity extends AppCompatActivity {

    protected void commitTransaction(FragmentTransaction transaction) {
        if (getSupportFragmentManager().isStateSaved()) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }
}
