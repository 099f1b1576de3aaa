/*
 * Tests MainActivity's tabs, search panel, double-back exit and rate reward under Robolectric
 * against a stub server. launch builds and resumes the activity and drains the looper. tap clicks
 * a view by id and drains again. waitFor polls, with looper drains, for results that arrive from
 * the server on other threads. The activity and its controller are held in fields so tests can
 * replay pause and resume.
 */
package com.sollerex.watchfree;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nex3z.flowlayout.FlowLayout;
import com.sollerex.watchfree.fragment.AnimeFragment;
import com.sollerex.watchfree.fragment.HomeFragment;
import com.sollerex.watchfree.fragment.SearchFragment;
import com.sollerex.watchfree.fragment.SettingsFragment;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import unnamed.AnimeDatabase;
import unnamed.ApiRequests;
import unnamed.AppResourceIds;
import unnamed.RateDialog;
import unnamed.StringDecryptor;
import unnamed.UserPrefs;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static StubServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @BeforeClass
    public static void startServer() {
        server = StubServer.start(0);
        System.setProperty("watchfree.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Polls for up to 10 s of wall time, draining the main looper and sleeping 10 ms between
     * checks. An interrupt or the deadline becomes an AssertionError.
     */
    static void waitFor(BooleanSupplier condition) {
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

    private Fragment shown(int containerId) {
        return activity.getSupportFragmentManager().findFragmentById(containerId);
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void tabsSwitchFragmentsAndReselectKeepsState() {
        launch();
        Fragment anime = shown(R.id.fragment_container);
        assertTrue(anime instanceof AnimeFragment);
        // The anime tab is the first one shown, and its pager starts on page 2.
        assertEquals(2, ((ViewPager) anime.getView().findViewById(R.id.viewpager)).getCurrentItem());

        tap(R.id.tab_home);
        Fragment home = shown(R.id.fragment_container);
        assertTrue(home instanceof HomeFragment);
        ViewPager pager = home.getView().findViewById(R.id.viewpager);
        pager.setCurrentItem(1);

        // Reselecting the current tab must keep the same fragment and its pager page, here still
        // 1.
        tap(R.id.tab_home);
        assertSame(home, shown(R.id.fragment_container));
        assertEquals(1, pager.getCurrentItem());

        tap(R.id.tab_settings);
        assertTrue(shown(R.id.fragment_container) instanceof SettingsFragment);
        tap(R.id.tab_anime);
        // Coming back to the anime tab reuses the fragment created at launch rather than building
        // a new one.
        assertSame(anime, shown(R.id.fragment_container));
    }

    @Test
    public void searchRecordsHistoryAndShowsResults() {
        launch();
        tap(R.id.search);
        SearchFragment first = (SearchFragment) shown(R.id.search_content);
        FlowLayout suggestions = first.getView().findViewById(R.id.keyword_list);
        // Before any search, the keyword list shows nine suggestions.
        assertEquals(9, suggestions.getChildCount());

        EditText input = activity.findViewById(R.id.input_search);
        input.setText("lantern");
        // The IME search action runs the query. "lantern" matches two anime in the stub catalogue,
        // and the history area hides while results show.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = first.getView().findViewById(R.id.list);
        waitFor(() -> results.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, first.getView().findViewById(R.id.history_search).getVisibility());
        // The query is stored as a recent search; getRecentSearches(10) asks for at most ten.
        assertArrayEquals(new String[]{"lantern"}, AnimeDatabase.getInstance(activity).getRecentSearches(10));

        // Clearing brings the history area back and empties the input.
        tap(R.id.clear_search);
        assertEquals(View.VISIBLE, first.getView().findViewById(R.id.history_search).getVisibility());
        assertEquals("", input.getText().toString());

        // Back first closes the search panel instead of starting the exit prompt.
        activity.onBackPressed();
        assertEquals(View.GONE, activity.findViewById(R.id.search_content).getVisibility());
        assertFalse(activity.isFinishing());

        tap(R.id.search);
        SearchFragment second = (SearchFragment) shown(R.id.search_content);
        // Reopening search builds a new fragment, which now lists the one recent keyword instead
        // of the nine suggestions.
        assertNotSame(first, second);
        FlowLayout recent = second.getView().findViewById(R.id.keyword_list);
        assertEquals(1, recent.getChildCount());
        recent.getChildAt(0).performClick();
        assertEquals("lantern", input.getText().toString());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        launch();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // The first back only shows the prompt; the exit window is two seconds.
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        // Advancing the looper clock 2.1 s closes that window, so the next back only prompts
        // again. The back after it falls inside the new window and finishes.
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pointsRefreshOnCreateAndRatingOnThirdResumeAddsTwentyFive() throws IOException {
        // Logs in straight through ApiRequests for a real token: the body goes through
        // StringDecryptor.decryptString and is read as data.user.token.
        JsonObject user = new JsonParser().parse(StringDecryptor.decryptString(
                ApiRequests.login("demo", "demo1234").toBlocking().first().string()))
                .getAsJsonObject().getAsJsonObject("data").getAsJsonObject("user");
        UserPrefs.saveUser("demo", "demo@mail.example", user.get("token").getAsString());
        launch();
        // Creating the activity refreshes the points from the server, and the demo account has
        // 100.
        waitFor(() -> UserPrefs.getPoint() == 100);

        controller.pause().resume();
        // instanceof is false for null as well, so this holds whether no dialog or another dialog
        // is showing after the second resume.
        assertFalse(ShadowDialog.getLatestDialog() instanceof RateDialog);
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        // The third resume shows the rate dialog. Its go-rate button adds 25 points, 100 + 25 =
        // 125.
        rate.findViewById(AppResourceIds.ViewIds.btnGorate).performClick();
        assertEquals(125, UserPrefs.getPoint());
        assertEquals(activity.getString(R.string.rate_reward_toast), ShadowToast.getTextOfLatestToast());
    }
}
