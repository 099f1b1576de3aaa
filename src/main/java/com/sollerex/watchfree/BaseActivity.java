/*
 * Base screen for the app's activities: it tints the status bar on creation, sends the toolbar
 * home button back, and listens for connectivity broadcasts while resumed. Each broadcast asks
 * Connectivity whether the device is online, then shows or hides a single offline snackbar. The
 * receiver is registered in onResume and removed in onPause, so those two calls must stay paired.
 */
package com.sollerex.watchfree;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.github.piasy.safelyandroid.component.support.SafelyAppCompatActivity;

import unnamed.Connectivity;

public class BaseActivity extends SafelyAppCompatActivity {

    /**
     * Created on the first offline broadcast and reused after that, so repeated broadcasts never
     * stack snackbars.
     */
    private Snackbar offlineSnackbar;

    private IntentFilter connectivityFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    private BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // When Connectivity.isOnline returns false, the snackbar is shown; otherwise an existing one is
            // dismissed.
            if (!Connectivity.isOnline(BaseActivity.this)) {
                if (offlineSnackbar == null) {
                    // The snackbar is anchored to the first child of the content view, which must
                    // therefore exist by the time a broadcast arrives.
                    ViewGroup contentRoot = findViewById(android.R.id.content);
                    View target = contentRoot.getChildAt(0);
                    // LENGTH_INDEFINITE keeps it up until a later online broadcast dismisses it.
                    offlineSnackbar = Snackbar.make(target, getString(R.string.offline_message), Snackbar.LENGTH_INDEFINITE);
                }
                offlineSnackbar.show();
            } else {
                if (offlineSnackbar != null) {
                    offlineSnackbar.dismiss();
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(ContextCompat.getColor(this, R.color.status_bar));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on every resume and matched by the unregister in onPause; unregistering a
        // receiver that is not registered throws, so neither call may move without the other.
        registerReceiver(connectivityReceiver, connectivityFilter);
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(connectivityReceiver);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    protected void setStatusBarColor(int color) {
        // Window.setStatusBarColor exists only from Lollipop on; on older versions the requested
        // color is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(color);
        }
    }

    /**
     * Callers pass the toolbar they bound; the home button this enables is handled in
     * onOptionsItemSelected.
     */
    protected void setToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
