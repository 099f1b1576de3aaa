/*
 * Tests LoginActivity's outcomes against the stub server: a rejected short input, a wrong
 * password, an unreachable server, an unverified account and a success. The base class makes Rx
 * run at once on the calling thread, so everything a login click starts has finished when logIn
 * returns. Only the success test registers this instance on EventBus, just around the click, to
 * catch the posted LoginEvent.
 */
package com.sollerex.watchfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.sollerex.watchfree.model.Episode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import unnamed.LoginEvent;
import unnamed.UserPrefs;

public class LoginTest extends AccountScreensTestBase {
    /**
     * Set by onLogin only while this test is registered on the default EventBus; stays null
     * otherwise.
     */
    private LoginEvent posted;

    @Subscribe
    public void onLogin(LoginEvent event) {
        posted = event;
    }

    /**
     * Shared with AccountTabTest: it fills the form's two inputs and clicks login, and click
     * drains the main looper afterwards.
     */
    static void logIn(Activity activity, String username, String password) {
        ((EditText) activity.findViewById(R.id.input_username)).setText(username);
        ((EditText) activity.findViewById(R.id.input_password)).setText(password);
        click(activity.findViewById(R.id.login));
    }

    @Test
    public void shortInputShowsTheErrorAndSendsNothing() {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        // A three-character password fails the local check. The error dialog shows, and no
        // request-result toast appears.
        logIn(activity, "demo", "abc");
        assertEquals(activity.getString(R.string.login_error), latestDialogText());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(UserPrefs.isLoggedIn());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        logIn(activity, "demo", "wrong-password");
        // On a rejected password, the toast shows the message text the server sent back.
        assertEquals("Wrong username or password.", ShadowToast.getTextOfLatestToast());
        assertFalse(UserPrefs.isLoggedIn());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aFailedRequestClosesTheProgressAndSaysSo() {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        // A server that is started and then stopped leaves a URL with nothing listening, so the
        // request fails. The finally block restores the live URL for the tests that follow.
        StubServer down = StubServer.start(0);
        down.stop();
        System.setProperty("watchfree.server", down.url());
        try {
            logIn(activity, "demo", "demo1234");
        } finally {
            System.setProperty("watchfree.server", server.url());
        }
        // The progress dialog must be dismissed even on failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(activity.getString(R.string.request_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(UserPrefs.isLoggedIn());
    }

    @Test
    public void unverifiedAddressOffersTheVerificationEmail() {
        // The flag is set before the activity is created so the login flow checks verification.
        UserPrefs.setRequireVerifyEmail(true);
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        logIn(activity, "pending", "pending1");
        assertEquals(activity.getString(R.string.verify_account_title), latestDialogText());
        assertFalse(UserPrefs.isLoggedIn());

        click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        // The positive button asks for the verification mail. The toast is the template with
        // {email} replaced by the account's address.
        assertEquals(activity.getString(R.string.verification_email).replace("{email}", "pending@mail.example"),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void successReturnsOkWithTheEpisode() {
        Episode episode = new Episode();
        episode.setLocalPath("episode-42");
        Intent intent = new Intent().putExtra("episode", episode);
        // The episode passed in must come back unchanged in the result intent.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        // Registered only around the click; since the request completes inside logIn, the event is
        // posted before unregister.
        EventBus.getDefault().register(this);
        try {
            logIn(activity, "demo", "demo1234");
        } finally {
            EventBus.getDefault().unregister(this);
        }

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Episode back = shadowOf(activity).getResultIntent().getParcelableExtra("episode");
        assertEquals("episode-42", back.getLocalPath());
        assertEquals("demo", UserPrefs.getUsername());
        // A successful login stores the account's 100 points from the server.
        assertEquals(100, UserPrefs.getPoint());
        assertTrue(posted != null);
    }
}
