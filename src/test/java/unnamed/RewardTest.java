/*
 * Exercises the reward flow under Robolectric: offers loaded from a StubServer into PointDatabase,
 * the daily point dialog, the earn screen and its confirm fragment, the package-added receiver and
 * the share reward. Each test clears the RewardManager and PointDatabase singletons, and most seed
 * three offers directly (p.one 5 points, p.two 7, p.three 3). Work posted to the main looper is
 * drained with ShadowLooper.idleMainLooper, and results that arrive later are awaited by polling
 * in waitFor. Tests that reach the server set watchfree.server themselves, and it is cleared after
 * every test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.nsdev.kpoint.EarnKpointActivity;
import com.sollerex.watchfree.R;
import com.sollerex.watchfree.receiver.PackageAddedReceiver;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import okhttp3.ResponseBody;
import rx.Observable;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class RewardTest {
    /**
     * Only p.one has a share_url.
     */
    private static final String OFFERS = "[{\"package_name\":\"p.one\",\"point\":5,\"share_url\":\"https://s.example/1\"},"
            + "{\"package_name\":\"p.two\",\"point\":7},{\"package_name\":\"p.three\",\"point\":3}]";
    private static StubServer server;
    private Application app;
    private PointDatabase db;

    @BeforeClass
    public static void startServer() {
        // Port 0 lets the server pick a free port, shared by all tests of the class.
        server = StubServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void clearServer() {
        // Set only by the tests that use it, so the offers App.onCreate loads don't mix in.
        System.clearProperty("watchfree.server");
    }

    @Before
    public void setUp() throws Exception {
        // The singletons outlive a test's application; start each test on fresh ones.
        for (Class<?> c : new Class<?>[]{RewardManager.class, PointDatabase.class}) {
            Field instance = c.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        app = RuntimeEnvironment.getApplication();
        db = PointDatabase.getInstance(app);
    }

    /**
     * Polls every 20 ms for up to 10 seconds, idling the main looper between checks so results
     * posted to it are delivered; past the deadline it fails with "timed out".
     */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    private void saveOffers() {
        db.saveApps(new Gson().<List<AppInfo>>fromJson(OFFERS, new TypeToken<List<AppInfo>>() { }.getType()));
    }

    /**
     * Waits with single(), which requires exactly one emitted body, and skips the status check
     * that ApiRequestsTest's helper makes.
     */
    private static JsonObject data(Observable<ResponseBody> call) throws Exception {
        String body = StringDecryptor.decryptString(call.toBlocking().single().string());
        return new JsonParser().parse(body).getAsJsonObject().getAsJsonObject("data");
    }

    @Test
    public void loadAppsStoresTheServersOffers() throws Exception {
        System.setProperty("watchfree.server", server.url());
        RewardManager.getInstance(app).loadApps();
        // The server's offers arrive some time after loadApps returns, so the test polls until all
        // 3 are stored.
        waitFor(() -> db.getUninstalledApps().size() == 3);
        AppInfo offer = db.getApp("com.example.puzzlegarden");
        assertEquals(10, offer.getPoint());
        // The icon URL must begin with this server's own address.
        assertEquals(server.url() + "/images/apps/puzzlegarden.png", offer.getIcon());
    }

    @Test
    public void dailyDialogNeedsAnInstalledOfferStillPresentAndShowsOnceADay() {
        saveOffers();
        Activity activity = Robolectric.setupActivity(EarnKpointActivity.class);
        RewardManager rewards = RewardManager.getInstance(app);
        // Marked installed in the database but absent from the package manager, so no dialog may
        // appear.
        db.markInstalled("p.two");
        rewards.showReceiveDialog((EarnKpointActivity) activity);
        assertNull(ShadowDialog.getLatestDialog());

        PackageInfo info = new PackageInfo();
        info.packageName = "p.two";
        // Registers p.two with Robolectric's package manager, so the offer is now both marked and
        // present.
        shadowOf(app.getPackageManager()).installPackage(info);
        rewards.showReceiveDialog((EarnKpointActivity) activity);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent sent = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals("com.nsdev.kpoint.action.RECEIVER_KPOINT", sent.getAction());
        // The broadcast sent on confirm carries 5 in its "point" extra.
        assertEquals(5, sent.getIntExtra("point", 0));

        ShadowDialog.reset();
        // A second request on the same day shows nothing.
        rewards.showReceiveDialog((EarnKpointActivity) activity);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void earnScreenListsUninstalledOffersAndOpensTheConfirmScreen() {
        saveOffers();
        // With p.one marked installed, two uninstalled offers remain in the list.
        db.markInstalled("p.one");
        EarnKpointActivity activity = Robolectric.setupActivity(EarnKpointActivity.class);
        ListView list = activity.findViewById(R.id.earn_list);
        assertEquals(2, list.getAdapter().getCount());

        // The test does not fix the order of the two items, so it finds p.two's position from the
        // item text, which must start with the package name.
        int two = list.getAdapter().getItem(0).toString().startsWith("p.two") ? 0 : 1;
        list.performItemClick(null, two, two);
        ShadowLooper.idleMainLooper();
        InstallConfirmFragment fragment = (InstallConfirmFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.earn_container);
        TextView title = fragment.getView().findViewById(R.id.title);
        // The confirm fragment's title must show p.two's 7 points.
        assertTrue(title.getText().toString().contains("7"));
    }

    @Test
    public void anAddedOfferIsMarkedInstalledAndItsPointsReachTheServer() throws Exception {
        System.setProperty("watchfree.server", server.url());
        // Registers a new account so the token is one the server issued, then stores it through
        // UserPrefs for the receiver's point update.
        JsonObject user = data(ApiRequests.register("earner@mail.example", "earner", "pass1", "pass1"))
                .getAsJsonObject("user");
        final String token = user.get("token").getAsString();
        UserPrefs.saveUser("earner", "earner@mail.example", token);
        saveOffers();

        // Robolectric's manifest filters keep actions only (no data scheme), so the system's
        // broadcast is handed to the receiver here.
        new PackageAddedReceiver().onReceive(app, new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:p.two")));
        ShadowLooper.idleMainLooper();
        // The receiver marks p.two installed, adds its 7 points locally and shows a toast with
        // them at once, while the server's profile reaches 7 only later and is polled.
        assertEquals("p.two", db.getInstalledApps().get(0).getPackageName());
        assertEquals(7, UserPrefs.getPoint());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("7"));
        waitFor(() -> data(ApiRequests.getProfile(token)).getAsJsonObject("profile").get("point").getAsInt() == 7);
    }

    @Test
    public void onlyAShareThatReturnsOkAwardsTenPoints() {
        // The token is not one the server issued; this test checks only the locally stored points.
        UserPrefs.saveUser("sharer", "sharer@mail.example", "no-token");
        saveOffers();
        EarnKpointActivity activity = Robolectric.setupActivity(EarnKpointActivity.class);
        ((ListView) activity.findViewById(R.id.earn_list)).performItemClick(null, 0, 0);
        ShadowLooper.idleMainLooper();
        ShadowActivity shadow = shadowOf(activity);
        int before = UserPrefs.getPoint();

        activity.findViewById(R.id.share).performClick();
        Intent share = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_SEND, share.getAction());
        shadow.receiveResult(share, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        // A cancelled share leaves the points unchanged.
        assertEquals(before, UserPrefs.getPoint());

        activity.findViewById(R.id.share).performClick();
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();
        // Only a RESULT_OK share adds points, exactly 10.
        assertEquals(before + 10, UserPrefs.getPoint());
    }
}
