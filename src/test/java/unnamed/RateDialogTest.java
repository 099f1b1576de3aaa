/*
 * Checks when RateDialog appears. Each resume call makes a new dialog on one Robolectric activity,
 * sets a threshold and calls show, and whether it shows depends on state kept in the preference
 * file adx_prefs, which all the dialogs share.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RateDialogTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** Shows a new dialog with a threshold, as each resume of the main screen does. */
    private RateDialog resume(int threshold) {
        RateDialog dialog = new RateDialog(activity);
        dialog.setShowOnThreshold(threshold);
        dialog.show();
        return dialog;
    }

    @Test
    public void appearsOnTheThirdShowWithThresholdThree() {
        // With threshold 3 the first two shows are only counted and the third appears, so the
        // count survives across separate dialog objects.
        assertFalse(resume(3).isShowing());
        assertFalse(resume(3).isShowing());
        assertTrue(resume(3).isShowing());
    }

    @Test
    public void eitherButtonStopsTheDialogForGood() {
        int[] buttons = {AppResourceIds.ViewIds.btnCancel, AppResourceIds.ViewIds.btnGorate};
        for (int button : buttons) {
            // Clears the stored state so the second button starts from nothing recorded, like the
            // first.
            activity.getSharedPreferences("adx_prefs", 0).edit().clear().commit();
            RateDialog dialog = resume(0);
            assertTrue(dialog.isShowing());
            dialog.findViewById(button).performClick();
            assertFalse(dialog.isShowing());
            // Threshold 0 would show at once, so staying hidden proves the click stored a lasting
            // flag.
            assertFalse(resume(0).isShowing());
        }
    }
}
