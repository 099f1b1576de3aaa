/*
 * Tests the main-screen fragments, each added to a bare AppCompatActivity and loaded from a stub
 * server started once per class. The server's URL reaches the app through the watchfree.server
 * system property. Loads finish asynchronously, so tests poll with waitFor while draining the main
 * looper. The Paper cache is wiped before each test, so the caching test sees only its own loads.
 */
package com.sollerex.watchfree.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sollerex.watchfree.DetailAnimeActivity;
import com.sollerex.watchfree.R;
import com.sollerex.watchfree.model.Anime;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import io.paperdb.Paper;
import stubserver.StubServer;
import unnamed.AnimeDatabase;
import unnamed.MostPopularAnimeFragment;

@RunWith(RobolectricTestRunner.class)
public class MainFragmentsTest {
    private static StubServer server;
    /**
     * Controller of the activity from the latest show call. Tests use it to reach that activity or
     * to drive its lifecycle, and each show replaces it.
     */
    private ActivityController<AppCompatActivity> host;

    @BeforeClass
    public static void startServer() {
        server = StubServer.start(0);
        // Set before any fragment loads, so every request in the class goes to this stub.
        // aFailedLoadStopsTheSpinner changes it only for its own run.
        System.setProperty("watchfree.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Paper keeps its book (and so the cache) across tests in one JVM: start each test empty. */
    @Before
    public void clearCache() {
        Paper.book().destroy();
    }

    /**
     * Polls for up to 10 s. Between checks it runs pending main-looper tasks and sleeps 10 ms, so
     * results posted from background work get delivered. Both a timeout and an interrupt fail the
     * test with AssertionError.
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

    /**
     * Builds a fresh host each time. commitNow attaches the fragment right away, and idling runs
     * work it posted, so getView is ready on return.
     */
    private <T extends Fragment> T show(T fragment) {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    private static RecyclerView list(Fragment fragment) {
        return fragment.getView().findViewById(R.id.list);
    }

    @Test
    public void mainFragmentSwitchesTabsInItsContent() {
        MainFragment main = show(new MainFragment());
        // The main fragment starts with AnimeFragment in its content. Clicking tab_movie_list must
        // swap in HomeFragment.
        assertTrue(main.getChildFragmentManager().findFragmentById(R.id.content) instanceof AnimeFragment);
        main.getView().findViewById(R.id.tab_movie_list).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(main.getChildFragmentManager().findFragmentById(R.id.content) instanceof HomeFragment);
    }

    @Test
    public void listFillsPagesOnAndIsServedFromCache() {
        BaseGridAnimeFragment first = show(new MostPopularAnimeFragment());
        RecyclerView list = list(first);
        // The first page holds 10 items, and clicking one opens DetailAnimeActivity from the host.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        View item = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Chronicles of the Salt Road", ((TextView) item.findViewById(R.id.title)).getText().toString());
        item.performClick();
        assertEquals(DetailAnimeActivity.class.getName(),
                shadowOf(host.get()).getNextStartedActivity().getComponent().getClassName());

        // Scrolling to the last item, 9, triggers page 2, which gives 20 items and page number 2.
        list.scrollToPosition(9);
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        assertEquals(2, first.getPage());

        // A new fragment of the same kind shows the 20 cached items at once, without the refresh
        // spinner running.
        BaseGridAnimeFragment again = show(new MostPopularAnimeFragment());
        assertEquals(20, list(again).getAdapter().getItemCount());
        assertFalse(((SwipeRefreshLayout) again.getView().findViewById(R.id.swipe_refresh)).isRefreshing());
        // Scrolling the cached list pages on from where the cache ends: page 3 holds the last 4.
        list(again).scrollToPosition(19);
        waitFor(() -> list(again).getAdapter().getItemCount() == 24);
    }

    @Test
    public void aFailedLoadStopsTheSpinner() {
        // A stopped server's URL has nothing listening, so every load fails. The finally block
        // restores the shared URL for later tests.
        StubServer down = StubServer.start(0);
        down.stop();
        System.setProperty("watchfree.server", down.url());
        try {
            BaseGridAnimeFragment fragment = show(new MostPopularAnimeFragment());
            SwipeRefreshLayout swipe = fragment.getView().findViewById(R.id.swipe_refresh);
            // After the failure the spinner must stop and the list stays empty.
            waitFor(() -> !swipe.isRefreshing());
            assertEquals(0, list(fragment).getAdapter().getItemCount());
        } finally {
            System.setProperty("watchfree.server", server.url());
        }
    }

    @Test
    public void genreChangeReloadsAndShowsEmptyView() {
        AnimeGenresFragment fragment = show(new AnimeGenresFragment());
        RecyclerView list = list(fragment);
        View empty = fragment.getView().findViewById(R.id.layout_no_content);
        // The starting genre gives 6 items. Selection 2 gives 1 item with the empty view hidden,
        // and selection 9 gives none with it shown.
        waitFor(() -> list.getAdapter().getItemCount() == 6);

        Spinner spinner = fragment.getView().findViewById(R.id.spinner);
        spinner.setSelection(2);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, empty.getVisibility());

        spinner.setSelection(9);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void emptyWatchlistShowsNoContentUntilAnAnimeIsAdded() {
        WatchlistFragment fragment = show(new WatchlistFragment());
        View empty = fragment.getView().findViewById(R.id.layout_no_content);
        assertEquals(View.VISIBLE, empty.getVisibility());

        // Adds an entry straight to the database. The fragment is expected to read the watchlist
        // again on resume, which hides the empty view and shows 1 item.
        Anime anime = new Gson().fromJson("{\"id\":1,\"title\":\"Starlight Courier\"}", Anime.class);
        AnimeDatabase.getInstance(host.get()).addToWatchlist(anime);
        host.pause().resume();
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(1, list(fragment).getAdapter().getItemCount());
    }
}
