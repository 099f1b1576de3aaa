/*
 * Checks, with Robolectric and the base class's stub server, that the account tab swaps its inner
 * fragment between login and profile as the user logs in and out. The test logs in through
 * LoginTest.logIn, reads the profile's name and points, then clicks logout. Each check goes
 * through shown, which first drains the main looper so that posted fragment transactions have been
 * committed.
 */
package com.sollerex.watchfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.sollerex.watchfree.fragment.LoginFragment;
import com.sollerex.watchfree.fragment.ProfileFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import unnamed.UserPrefs;

public class AccountTabTest extends AccountScreensTestBase {

    /**
     * Looks up the account tab fragment, then the fragment in that tab's child container. The
     * looper is drained first because a committed fragment transaction only runs from posted work;
     * without it the old fragment would still be found.
     */
    private static Fragment shown(AccountActivity activity) {
        ShadowLooper.idleMainLooper();
        Fragment tab = activity.getSupportFragmentManager().findFragmentById(R.id.account_fragment);
        return tab.getChildFragmentManager().findFragmentById(R.id.account_container);
    }

    @Test
    public void tabSwitchesOnLoginAndLogout() {
        AccountActivity activity = Robolectric.setupActivity(AccountActivity.class);
        assertTrue(shown(activity) instanceof LoginFragment);

        LoginTest.logIn(activity, "demo", "demo1234");
        assertTrue(shown(activity) instanceof ProfileFragment);
        assertEquals("demo", ((TextView) activity.findViewById(R.id.username)).getText().toString());
        // The points view shows the number, a space and the localized points word, e.g. "100 "
        // plus R.string.points for the demo account's 100 points.
        assertEquals("100 " + activity.getString(R.string.points), ((TextView) activity.findViewById(R.id.kpoint)).getText().toString());
        // Logging in inside the tab must leave the activity open, unlike LoginActivity, which
        // finishes on success.
        assertFalse(activity.isFinishing());

        click(activity.findViewById(R.id.logout));
        assertTrue(shown(activity) instanceof LoginFragment);
        // Logout must also clear the stored user, not only swap the fragment.
        assertFalse(UserPrefs.isLoggedIn());
    }
}
