/*
 * Drives DetailAnimeActivity under Robolectric against a stub server whose URL is set before any
 * activity starts. Each test builds an Anime from inline JSON and opens the screen with it through
 * open, which keeps the controller so lifecycle steps can be replayed. Because episodes arrive
 * over the network, waitFor polls while draining the main looper. Rows are then reached through
 * row, which lays the list out by hand. The tests cover episode lists (flat and grouped), the
 * watchlist, playing through login and points checks, genre links, and the edge swipe that closes
 * the screen; each test starts logged out.
 */
package com.sollerex.watchfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.nsdev.kpoint.EarnKpointActivity;
import com.sollerex.watchfree.fragment.ChooseGroupEpisodeFragment;
import com.sollerex.watchfree.model.Anime;
import com.sollerex.watchfree.model.Episode;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import stubserver.StubServer;
import unnamed.AnimeDatabase;
import unnamed.GenreAnimeFragment;
import unnamed.GenreClickableSpan;
import unnamed.RewardManager;
import unnamed.UserPrefs;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DetailAnimeActivityTest {
    /**
     * Started once per class; its URL goes into the system property the app reads for its server
     * address.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("watchfree.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void loggedOut() {
        // Clears any user a previous test saved, so each test starts logged out unless it logs in
        // itself.
        UserPrefs.clearUser();
    }

    /** ButterKnife re-enables clicks from a posted runnable; run it before the next test. */
    @After
    public void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Anime 3 of the stub catalogue has 24 episodes (a flat list); anime 7 has 120, in groups of 50. */
    private static Anime anime(int id, String name, String genres, String description) {
        // Gson fills the Anime straight from JSON, so no setters are needed. The values are pasted
        // in unescaped, so none may contain a double quote or backslash. The image URL points at
        // the stub server's backdrop for that id.
        return new Gson().fromJson("{\"id\":" + id + ",\"name\":\"" + name + "\",\"genres\":\"" + genres
                + "\",\"description\":\"" + description + "\",\"views\":1000,\"image\":\"" + server.url() + "/images/" + id + "/backdrop.png\"}", Anime.class);
    }

    /**
     * Kept per test so a test can replay lifecycle steps, such as pause then resume, on the
     * activity it opened.
     */
    private ActivityController<DetailAnimeActivity> controller;

    private DetailAnimeActivity open(Anime anime) {
        // The explicit package and class name, plus the Parcelable "anime" extra, form the intent
        // the screen reads its anime from.
        Intent intent = new Intent().setClassName("com.sollerex.watchfree", DetailAnimeActivity.class.getName()).putExtra("anime", anime);
        controller = Robolectric.buildActivity(DetailAnimeActivity.class, intent);
        // setup drives the activity through create, start and resume, so the views are bound and
        // the first load has been requested.
        return controller.setup().get();
    }

    /**
     * Polls for up to 15 s of wall time. Between checks it drains the main looper and sleeps 20
     * ms, so stub-server responses from background threads can post back and run. It fails with
     * "timed out" once the deadline passes.
     */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    private static View row(RecyclerView list, int position) {
        // Robolectric runs no layout pass on its own. Measuring at an exact 1080 px width with
        // unspecified height lets the list lay out every item, so a holder exists for any
        // position, e.g. position 4 of 24.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private DetailAnimeActivity openWithEpisodes(Anime anime) throws Exception {
        final DetailAnimeActivity activity = open(anime);
        // Returns only once at least one episode is bound. Tests that expect an empty list must
        // wait on something else.
        waitFor(() -> activity.mListEpisode.getAdapter().getItemCount() > 0);
        return activity;
    }

    private static TextView episodeName(DetailAnimeActivity activity, int position) {
        return row(activity.mListEpisode, position).findViewById(R.id.item_episode_name);
    }

    @Test
    public void flatSeriesListsItsEpisodesAndMarksTheLastPlayed() throws Exception {
        // The description carries an HTML entity; the screen is expected to show it decoded, as
        // "&", which is asserted below.
        Anime anime = anime(3, "Iron Crane Academy", "Action,School,Mecha", "Rebuild a flooded city &amp; more.");
        DetailAnimeActivity activity = openWithEpisodes(anime);

        // A flat series lists all 24 episodes at once, so the group label stays hidden.
        assertEquals(24, activity.mListEpisode.getAdapter().getItemCount());
        assertEquals("Episode 1", episodeName(activity, 0).getText().toString());
        assertFalse(activity.mSwipeRefresh.isRefreshing());
        assertEquals(View.GONE, activity.mLabelCurrentGroupEpisode.getVisibility());
        assertEquals(View.VISIBLE, activity.mPlay.getVisibility());
        assertEquals("Iron Crane Academy", activity.mTitle.getText().toString());
        assertEquals("Rebuild a flooded city & more.", activity.mDescription.getText().toString());

        // Back from the player, the episode played last is highlighted.
        AnimeDatabase.getInstance(activity).savePlayback(anime, 3005, 0);
        // Resuming makes the screen re-read the saved playback. Episode ids here run 3000 plus the
        // episode number (3003 is "Episode 3" in a later test), so 3005 is Episode 5 at adapter
        // position 4.
        controller.pause().resume();
        assertEquals(activity.getColor(R.color.detail_highlight), episodeName(activity, 4).getCurrentTextColor());
        // Rows other than the last played keep the default black text.
        assertEquals(Color.BLACK, episodeName(activity, 0).getCurrentTextColor());
    }

    @Test
    public void anAnimeTheServerDoesNotKnowStopsTheSpinnerAndSaysSo() throws Exception {
        // Anime 99 is unknown to the stub, so the list never fills. The wait is on the spinner
        // stopping instead.
        final DetailAnimeActivity activity = open(anime(99, "Gone", "Drama", "Removed."));
        waitFor(() -> !activity.mSwipeRefresh.isRefreshing());
        assertEquals(activity.getString(R.string.request_failed), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.mPlay.getVisibility());
    }

    @Test
    public void groupedSeriesLoadsTheChosenGroup() throws Exception {
        final DetailAnimeActivity activity = openWithEpisodes(anime(7, "Chronicles of the Salt Road", "Adventure,Fantasy,Historical", "A caravan."));
        // 120 episodes in groups of 50 give the first group of 50 at first, labelled "Episodes
        // 1-50".
        assertEquals(50, activity.mListEpisode.getAdapter().getItemCount());
        assertEquals("Episodes 1-50", activity.mLabelCurrentGroupEpisode.getText().toString());

        activity.mLabelCurrentGroupEpisode.performClick();
        // Clicking the label shows the chooser dialog fragment; the looper is drained so its
        // transaction is committed before the lookup by tag.
        ShadowLooper.idleMainLooper();
        ChooseGroupEpisodeFragment chooser = (ChooseGroupEpisodeFragment) activity.getSupportFragmentManager().findFragmentByTag("choose_group_episode");
        RecyclerView groups = chooser.getDialog().findViewById(R.id.list);
        // Three groups: 1-50, 51-100 and 101-120. Position 2 is the last one, which holds 120 -
        // 100 = 20 episodes.
        assertEquals(3, groups.getAdapter().getItemCount());
        row(groups, 2).performClick();

        // Waits for the count to become 20, then drains the looper once more so the label update
        // and the chooser's dismissal have run.
        waitFor(() -> activity.mListEpisode.getAdapter().getItemCount() == 20);
        ShadowLooper.idleMainLooper();
        assertEquals("Episodes 101-120", activity.mLabelCurrentGroupEpisode.getText().toString());
        assertEquals("Episode 101", episodeName(activity, 0).getText().toString());
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("choose_group_episode"));
    }

    @Test
    public void watchlistButtonTogglesTheAnime() throws Exception {
        // No wait for episodes here: the watchlist button only depends on the local database,
        // keyed by the anime id 5.
        DetailAnimeActivity activity = open(anime(5, "Moonlit Ramen Club", "Comedy,Slice of Life", "Ramen."));
        AnimeDatabase database = AnimeDatabase.getInstance(activity);
        assertEquals(activity.getString(R.string.detail_add_to_watchlist), activity.mWatchlist.getText().toString());

        // Each click flips membership in the database and the button text; the second click undoes
        // the first.
        activity.mWatchlist.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(database.isInWatchlist(5));
        assertEquals(activity.getString(R.string.detail_in_watchlist), activity.mWatchlist.getText().toString());

        activity.mWatchlist.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(database.isInWatchlist(5));
        assertEquals(activity.getString(R.string.detail_add_to_watchlist), activity.mWatchlist.getText().toString());
    }

    @Test
    public void playWhenLoggedOutGoesThroughLoginAndPlaysTheSameEpisode() throws Exception {
        DetailAnimeActivity activity = openWithEpisodes(anime(3, "Iron Crane Academy", "Action,School,Mecha", "Mechs."));
        // Position 2 is episode 3003. Logged out, the click starts LoginActivity for a result and
        // carries the episode along.
        row(activity.mListEpisode, 2).performClick();

        Intent toLogin = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        Episode episode = toLogin.getParcelableExtra("episode");
        assertEquals(3003, episode.getId());

        // Logging in returns RESULT_OK with the episode that went in; with enough points the confirm dialog plays it.
        UserPrefs.saveUser("demo", "demo@mail.example", "token");
        UserPrefs.setPoint(100);
        UserPrefs.setPointPerEpisode(5);
        // 100 points against 5 per episode is enough, so the returned result leads to the confirm
        // dialog rather than the upgrade dialog.
        shadowOf(activity).receiveResult(toLogin, Activity.RESULT_OK, new Intent().putExtra("episode", episode));
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.getContentView().getText().toString().contains("Episode 3"));
        confirm.getActionButton(DialogAction.POSITIVE).performClick();

        // Confirming starts the player with the same episode id that went through login.
        Intent toPlayer = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), toPlayer.getComponent().getClassName());
        assertEquals(3003, ((Episode) toPlayer.getParcelableExtra("episode")).getId());
    }

    @Test
    public void pointCheckOffersTheUpgradeDialogWhenPointsFallShort() throws Exception {
        UserPrefs.saveUser("demo", "demo@mail.example", "token");
        // 2 points against 5 per episode is short, so any unwatched episode should hit the upgrade
        // dialog.
        UserPrefs.setPoint(2);
        UserPrefs.setPointPerEpisode(5);
        DetailAnimeActivity activity = openWithEpisodes(anime(3, "Iron Crane Academy", "Action,School,Mecha", "Mechs."));
        // An episode with a saved position opens the player at once, points or not.
        AnimeDatabase.getInstance(activity).saveEpisodePosition(3001, 60000);
        // Play targets episode 3001, whose saved position sends it straight to the player.
        activity.mPlay.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(PlayerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Position 1 is episode 3002, which has no saved position. Confirming it shows the upgrade
        // dialog instead, and no activity starts.
        row(activity.mListEpisode, 1).performClick();
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        confirm.getActionButton(DialogAction.POSITIVE).performClick();
        MaterialDialog upgrade = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.detail_not_enough_points), upgrade.getContentView().getText().toString());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        // RewardManager keeps the first application it saw; start it on this test's one.
        Field instance = RewardManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Setting a static field through reflection takes null as its target object.
        instance.set(null, null);
        upgrade.getActionButton(DialogAction.POSITIVE).performClick();
        // The earn-points screen is started through the application rather than the activity, so
        // it is read from the application's shadow.
        Intent earn = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(EarnKpointActivity.class.getName(), earn.getComponent().getClassName());
    }

    @Test
    public void genreLinkOpensTheGenreScreenWithItsList() throws Exception {
        DetailAnimeActivity activity = open(anime(15, "Night Market Heroes", "Action,Comedy,Super Power", "Stalls."));
        Spanned genres = (Spanned) activity.mGenres.getText();
        // The genres "Action,Comedy,Super Power" become three clickable spans in order, so index 1
        // is Comedy.
        GenreClickableSpan[] links = genres.getSpans(0, genres.length(), GenreClickableSpan.class);
        assertEquals(3, links.length);
        links[1].onClick(activity.mGenres);

        Intent toGenre = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(AnimeByGenreActivity.class.getName(), toGenre.getComponent().getClassName());
        // The recorded intent is replayed into a real AnimeByGenreActivity to check what it shows
        // for that genre.
        final AnimeByGenreActivity genreScreen = Robolectric.buildActivity(AnimeByGenreActivity.class, toGenre).setup().get();
        assertEquals("Comedy", genreScreen.getSupportActionBar().getTitle().toString());
        final GenreAnimeFragment fragment = (GenreAnimeFragment) genreScreen.getSupportFragmentManager().findFragmentById(R.id.container);
        assertNotNull(fragment);
        final RecyclerView list = fragment.getView().findViewById(R.id.list);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // The stub catalogue has five anime tagged Comedy.
        assertEquals(5, list.getAdapter().getItemCount());
    }

    @Test
    public void swipeFromTheLeftEdgeClosesTheScreen() {
        DetailAnimeActivity activity = open(anime(5, "Moonlit Ramen Club", "Comedy,Slice of Life", "Ramen."));
        View decor = activity.getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        // The down event lands at x = 1, on the very left edge, which is where the swipe must
        // start.
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 200, 0));
        // Moves right in 30 px steps, 16 ms apart, until the full width is reached, like a steady
        // finger drag.
        for (int x = 10; x <= decor.getWidth(); x += 30) {
            t += 16;
            decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, 200, 0));
        }
        // While the finger is still down, the screen must not close.
        assertFalse(activity.isFinishing());
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 16, MotionEvent.ACTION_UP, decor.getWidth(), 200, 0));
        // After the up event the close runs from the looper; up to 60 frames of 16 ms (about 960
        // ms) are given before the check.
        for (int frame = 0; frame < 60 && !activity.isFinishing(); frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        assertTrue(activity.isFinishing());
    }
}
