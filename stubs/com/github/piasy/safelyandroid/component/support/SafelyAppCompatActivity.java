// Small working replacement for SafelyAndroid's SafelyAppCompatActivity (library not served):
// commitTransaction commits a fragment transaction at once, or, once the state was saved, keeps it
// and commits it when the fragments resume, so no state is lost.
package com.github.piasy.safelyandroid.component.support;

import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class SafelyAppCompatActivity extends AppCompatActivity {
    private final List<FragmentTransaction> pending = new ArrayList<>();

    protected void commitTransaction(FragmentTransaction transaction) {
        if (getSupportFragmentManager().isStateSaved()) {
            pending.add(transaction);
        } else {
            transaction.commit();
        }
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        for (FragmentTransaction transaction : pending) {
            transaction.commit();
        }
        pending.clear();
    }
}
