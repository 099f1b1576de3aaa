/*
 * Tests how Splash routes at start-up using the state it finds in UserPrefs and the config served
 * by the base class's server. A logged-out user is sent to login for a result and then to main. A
 * stored token leads to a points refresh before main, and a refused token leaves stored points
 * alone. A forced update blocks with a dialog that offers only update or exit.
 */
package com.sollerex.watchfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ApiRequests;
import unnamed.StringDecryptor;
import unnamed.UserPrefs;

public class SplashTest extends AccountScreensTestBase {

    @Test
    public void loggedOutGoesToLoginAndOnToMainAfterLogin() {
        Splash splash = Robolectric.setupActivity(Splash.class);
        ShadowActivity shadow = shadowOf(splash);
        ShadowActivity.IntentForResult login = shadow.getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());

        // Returning RESULT_OK to the splash stands for a successful login, which must open
        // MainActivity and finish the splash.
        shadow.receiveResult(login.intent, Activity.RESULT_OK, new Intent());
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void loggedInRefreshesPointsThenOpensMain() throws Exception {
        // Gets a token the server accepts by logging in as "demo" and reading data.user.token from
        // the decrypted reply.
        String reply = StringDecryptor.decryptString(ApiRequests.login("demo", "demo1234").toBlocking().first().string());
        JsonObject user = new JsonParser().parse(reply).getAsJsonObject().getAsJsonObject("data").getAsJsonObject("user");
        UserPrefs.saveUser("demo", "demo@mail.example", user.get("token").getAsString());
        // Points start at 0, so the 100 seen afterwards can only come from the refresh made during
        // Splash start-up.
        UserPrefs.setPoint(0);

        Splash splash = Robolectric.setupActivity(Splash.class);
        assertEquals(100, UserPrefs.getPoint());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aTokenTheServerRefusesKeepsTheStoredPointsAndOpensMain() {
        // The server is expected to refuse this token, so the stored 40 points must survive and
        // Splash still opens main.
        UserPrefs.saveUser("demo", "demo@mail.example", "expired-token");
        UserPrefs.setPoint(40);

        Splash splash = Robolectric.setupActivity(Splash.class);
        assertEquals(40, UserPrefs.getPoint());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void forcedUpdateOffersOnlyUpdateOrExit() {
        // A version_code of 6 with skip false is treated as a newer, required update, so Splash
        // must stop at the dialog instead of opening another screen.
        server.config().addProperty("version_code", 6);
        server.config().addProperty("skip", false);

        Splash splash = Robolectric.setupActivity(Splash.class);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(splash.getString(R.string.update_new_version), latestDialogText());
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(splash.getString(R.string.exit), dialog.getActionButton(DialogAction.NEGATIVE).getText().toString());
        assertEquals(null, shadowOf(splash).getNextStartedActivity());

        // Update opens update_link in an ACTION_VIEW intent and finishes the splash, so the app
        // does not continue on the old version.
        click(dialog.getActionButton(DialogAction.POSITIVE));
        Intent update = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, update.getAction());
        assertEquals(server.config().get("update_link").getAsString(), update.getDataString());
        assertTrue(splash.isFinishing());
    }
}
