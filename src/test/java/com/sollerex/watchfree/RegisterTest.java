/*
 * Tests the registration screen under Robolectric against the server set up by
 * AccountScreensTestBase. A helper fills the form and clicks register. Each test then checks what
 * the user sees: a field error when nothing is sent, the server's message for a taken username, or
 * a finished screen whose result lets the login screen log the new user in.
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

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import unnamed.UserPrefs;

public class RegisterTest extends AccountScreensTestBase {

    /**
     * Fills the four fields in the form's order and clicks register. It returns the activity so
     * the caller can check its state, dialog and result after the click.
     */
    private static RegisterAccountActivity register(String email, String username, String password, String confirm) {
        RegisterAccountActivity activity = Robolectric.setupActivity(RegisterAccountActivity.class);
        ((EditText) activity.findViewById(R.id.email)).setText(email);
        ((EditText) activity.findViewById(R.id.username)).setText(username);
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        ((EditText) activity.findViewById(R.id.confirm_password)).setText(confirm);
        click(activity.findViewById(R.id.register));
        return activity;
    }

    @Test
    public void mismatchedConfirmationSendsNothing() {
        // The passwords differ ("secret1" vs "secret2"), so the check stays on the screen: no
        // dialog appears, the activity keeps running, and the error shows as helper text on the
        // confirm field.
        RegisterAccountActivity activity = register("new@example.com", "newcomer", "secret1", "secret2");
        assertFalse(activity.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(activity.getString(R.string.error_confirm_password), activity.mConfirmPassword.getHelperText());
    }

    @Test
    public void takenUsernameShowsTheServersMessage() {
        // "demo" is expected to be registered already, so the reply's message is shown in a dialog
        // and the screen stays open for another try.
        RegisterAccountActivity activity = register("other@example.com", "demo", "secret1", "secret1");
        assertEquals("This username is already taken.", latestDialogText());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void createdAccountIsLoggedInByTheLoginScreen() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        click(login.findViewById(R.id.signup));
        // Registration is started for a result from the login screen, so the request is kept to
        // route the result back to login later.
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(RegisterAccountActivity.class.getName(), request.intent.getComponent().getClassName());

        RegisterAccountActivity activity = register("fresh@example.com", "freshman", "secret1", "secret1");
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        Intent result = shadowOf(activity).getResultIntent();
        // Hands the result intent back to login, as the system would when registration closes.
        // Login is then expected to store "freshman" and finish with RESULT_OK itself, passing
        // success up the chain.
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_OK, result);
        assertEquals("freshman", UserPrefs.getUsername());
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
    }
}
