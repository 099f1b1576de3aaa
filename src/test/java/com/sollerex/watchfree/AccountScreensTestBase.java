package com.sollerex.watchfree;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import java.util.Map;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import rx.Scheduler;
import rx.android.plugins.RxAndroidPlugins;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.android.schedulers.AndroidSchedulers;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import stubserver.StubServer;

/**
 * Starts the stub server before the app starts, points the app at it, restores the server's
 * config before each test and runs Rx work at once.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AccountScreensTestBase {
    protected static StubServer server;
    private static JsonObject initialConfig;

    @BeforeClass
    public static void startServer() {
        server = StubServer.start(0);
        System.setProperty("watchfree.server", server.url());
        initialConfig = server.config().deepCopy();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void prepare() {
        for (Map.Entry<String, JsonElement> entry : initialConfig.entrySet()) {
            server.config().add(entry.getKey(), entry.getValue());
        }
        RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());
        RxAndroidPlugins.getInstance().reset();
        RxAndroidPlugins.getInstance().registerSchedulersHook(new RxAndroidSchedulersHook() {
            @Override
            public Scheduler getMainThreadScheduler() {
                return Schedulers.immediate();
            }
        });
        AndroidSchedulers.reset();
    }

    @After
    public void resetRx() {
        RxJavaHooks.reset();
        RxAndroidPlugins.getInstance().reset();
        AndroidSchedulers.reset();
    }

    /** Clicks the view, then runs the main looper (ButterKnife's click debouncing resets there). */
    protected static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The text of the dialog shown last, once the main looper ran. */
    protected static String latestDialogText() {
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView content = ((MaterialDialog) dialog).getContentView();
        return dialog.isShowing() ? content.getText().toString() : null;
    }
}
