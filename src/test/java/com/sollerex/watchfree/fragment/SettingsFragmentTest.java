/*
 * Tests the settings screen's update check against a stub server whose version_code is raised from
 * 5 to 6 and back. Results come back asynchronously, so waitFor polls while draining the main
 * looper.
 */
package com.sollerex.watchfree.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.app.AppCompatActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.sollerex.watchfree.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = StubServer.start(0);
        System.setProperty("watchfree.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Polls for up to 10 s, running main-looper tasks between 10 ms sleeps. A timeout or interrupt
     * fails with AssertionError.
     */
    private static void waitFor(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The reply's version_code is compared with the app's version 5, as Splash does. */
    @Test
    public void checkUpdateOffersTheLinkOnlyForANewerVersion() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SettingsFragment fragment = new SettingsFragment();
        // commitNow attaches the fragment at once, so its view and button exist for the click.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        fragment.getView().findViewById(R.id.check_update).performClick();
        String none = activity.getString(R.string.no_update_found);
        // With version_code 5, equal to the app's, only the no_update_found toast appears and no
        // dialog opens.
        waitFor(() -> none.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, ShadowDialog.getLatestDialog());

        // Raising version_code to 6 makes the reply newer, so a dialog is expected. The static
        // server lives for the whole class, so the finally block restores 5 to keep the change out
        // of other tests.
        server.config().addProperty("version_code", 6);
        try {
            fragment.getView().findViewById(R.id.check_update).performClick();
            waitFor(() -> ShadowDialog.getLatestDialog() != null);
        } finally {
            server.config().addProperty("version_code", 5);
        }
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.update_app), dialog.getContentView().getText().toString());
        // Confirming the dialog must open the configured update_link.
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(server.config().get("update_link").getAsString(),
                shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
