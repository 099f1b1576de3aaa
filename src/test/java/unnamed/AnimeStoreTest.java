/*
 * Checks the app's local stores under Robolectric: the watchlist, play history, per-episode
 * positions and recent searches kept by AnimeDatabase, then AnimeCache's saved pages and their
 * expiry. Each test builds Anime objects from JSON through Gson, so only an id and a name are set,
 * and compares lists by their ids in order. The database comes from AnimeDatabase.getInstance on
 * the test's application in setUp, while AnimeCache needs Paper.init first, which the cache test
 * calls itself.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.sollerex.watchfree.model.Anime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.paperdb.Paper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnimeStoreTest {
    private AnimeDatabase db;

    /**
     * Parses JSON instead of calling a constructor, so anime(3) has id 3 and name "Anime 3", and
     * every other field keeps Gson's default.
     */
    private static Anime anime(int id) {
        return new Gson().fromJson("{\"id\":" + id + ",\"name\":\"Anime " + id + "\"}", Anime.class);
    }

    /**
     * Reduces a list to its ids in order, so assertions compare order and membership rather than
     * object identity.
     */
    private static List<Integer> ids(List<Anime> list) {
        List<Integer> ids = new ArrayList<>();
        for (Anime a : list) {
            ids.add(a.getId());
        }
        return ids;
    }

    @Before
    public void setUp() {
        db = AnimeDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void watchlistNewestFirstWithoutDuplicates() {
        db.addToWatchlist(anime(1));
        db.addToWatchlist(anime(2));
        assertEquals(Arrays.asList(2, 1), ids(db.getWatchlist()));
        // Re-adding anime 1 moves it to the front instead of adding a second entry, so [2, 1]
        // becomes [1, 2].
        db.addToWatchlist(anime(1));
        assertEquals(Arrays.asList(1, 2), ids(db.getWatchlist()));
        db.removeFromWatchlist(anime(1));
        assertFalse(db.isInWatchlist(1));
        assertTrue(db.isInWatchlist(2));
        // The remaining entry still carries the name it was added with.
        assertEquals("Anime 2", db.getWatchlist().get(0).getName());
    }

    @Test
    public void historyKeepsTheLastEpisodePerAnimeNewestFirst() {
        assertFalse(db.hasPlayHistory(1));
        // -1 is the value expected for an anime with no history.
        assertEquals(-1, db.getLastEpisodeId(1));
        db.savePlayback(anime(1), 1001, 0);
        db.savePlayback(anime(2), 2001, 0);
        // This later save replaces anime 1's earlier episode 1001 and puts it back in front, so
        // history reads [1, 2] and the last episode is 1002.
        db.savePlayback(anime(1), 1002, 5000);
        assertTrue(db.hasPlayHistory(1));
        assertEquals(1002, db.getLastEpisodeId(1));
        assertEquals(Arrays.asList(1, 2), ids(db.getPlayHistory()));
    }

    @Test
    public void episodePositionStaysKnownWhenClearedToZero() {
        assertFalse(db.hasEpisodePosition(7));
        db.saveEpisodePosition(7, 120000L);
        assertEquals(120000L, db.getEpisodePosition(7));
        // A position of 0 still counts as saved, which keeps "never saved" apart from "saved at
        // the start".
        db.saveEpisodePosition(7, 0);
        assertTrue(db.hasEpisodePosition(7));
        assertEquals(0L, db.getEpisodePosition(7));
    }

    @Test
    public void recentSearchesNewestFirstWithoutRepeats() {
        db.recordSearch("orbit");
        db.recordSearch("lantern");
        // Trimmed and compared without case, " Orbit " replaces the earlier "orbit" with the
        // newest spelling, and the blank query is not recorded.
        db.recordSearch(" Orbit ");
        db.recordSearch("  ");
        assertArrayEquals(new String[]{"Orbit", "lantern"}, db.getRecentSearches(10));
        // The argument caps the count, so 1 returns only the newest search.
        assertArrayEquals(new String[]{"Orbit"}, db.getRecentSearches(1));
    }

    @Test
    public void cacheExpiresAndKeepsItsPageCount() {
        Paper.init(RuntimeEnvironment.getApplication());
        // Before any save the key reads as expired, at page 0 and with an empty list.
        assertTrue(AnimeCache.isExpired("list"));
        assertEquals(0, AnimeCache.getCurrentPage("list"));
        assertTrue(AnimeCache.load("list").isEmpty());

        AnimeCache.save(Arrays.asList(anime(1), anime(2)), "list", 2);
        assertFalse(AnimeCache.isExpired("list"));
        assertEquals(2, AnimeCache.getCurrentPage("list"));
        assertEquals(Arrays.asList(1, 2), ids(AnimeCache.load("list")));

        // Backdates the "list_saved_at" key to one millisecond past EXPIRY_MILLIS, which must make
        // the same key expired again.
        Paper.book().write("list_saved_at", System.currentTimeMillis() - AnimeCache.EXPIRY_MILLIS - 1);
        assertTrue(AnimeCache.isExpired("list"));
    }
}
