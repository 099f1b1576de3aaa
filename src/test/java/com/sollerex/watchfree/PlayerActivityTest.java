/*
 * Plays episodes in PlayerActivity against a stub server and checks source choice, point debits,
 * saved positions, completion and double-tap seeking. Before each test, the user logs in for real
 * to get a token, with 100 points and 5 per episode. play builds the activity and waits, draining
 * the main looper, until the video view has a URI. advance moves the looper clock, which playback
 * positions and delayed tasks follow. serverPoints and data read the server's side of the state by
 * sending requests directly.
 */
package com.sollerex.watchfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sollerex.watchfree.model.Anime;
import com.sollerex.watchfree.model.Episode;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import rx.Observable;
import okhttp3.ResponseBody;
import stubserver.StubServer;
import unnamed.AnimeDatabase;
import unnamed.ApiRequests;
import unnamed.StringDecryptor;
import unnamed.UserPrefs;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    private static StubServer server;
    private Application app;

    @BeforeClass
    public static void startServer() {
        server = StubServer.start(0);
        System.setProperty("watchfree.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Clearing the property keeps later test classes from reaching a stopped server.
        System.clearProperty("watchfree.server");
    }

    @Before
    public void logIn() throws IOException {
        app = RuntimeEnvironment.getApplication();
        // The token comes from a real login, so point debits reach the demo account on the server.
        JsonObject user = data(ApiRequests.login("demo", "demo1234")).getAsJsonObject("user");
        UserPrefs.saveUser("demo", "demo@mail.example", user.get("token").getAsString());
        UserPrefs.setPoint(100);
        UserPrefs.setPointPerEpisode(5);
    }

    private static JsonObject data(Observable<ResponseBody> request) throws IOException {
        // Blocks on the first response, passes the body through StringDecryptor.decryptString, and
        // returns the JSON's "data" object.
        String json = StringDecryptor.decryptString(request.toBlocking().first().string());
        return new JsonParser().parse(json).getAsJsonObject().getAsJsonObject("data");
    }

    /**
     * Wraps the checked IOException in an AssertionError so it can be called inside a
     * BooleanSupplier.
     */
    private static int serverPoints() {
        try {
            return data(ApiRequests.getProfile(UserPrefs.getToken())).getAsJsonObject("profile").get("point").getAsInt();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of 20 ms sleep plus a looper drain, about 10 s. The final assert
        // reports "timed out" if the condition never held.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static void advance(long millis) {
        // idleFor moves the main looper's clock forward and runs every task due within that span,
        // so playback progress follows the millis given.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private Intent intent(int animeId, int episodeId) {
        Gson gson = new Gson();
        // Only the ids and names are filled; the player needs no more from the extras.
        Anime anime = gson.fromJson("{\"id\":" + animeId + ",\"name\":\"Anime " + animeId + "\"}", Anime.class);
        Episode episode = gson.fromJson("{\"id\":" + episodeId + ",\"name\":\"Episode\"}", Episode.class);
        return new Intent(app, PlayerActivity.class).putExtra("anime", anime).putExtra("episode", episode);
    }

    /** Opens the player on the episode and waits until the video view has its file and is prepared. */
    private ActivityController<PlayerActivity> play(int animeId, int episodeId) throws InterruptedException {
        ActivityController<PlayerActivity> controller = Robolectric.buildActivity(PlayerActivity.class, intent(animeId, episodeId)).setup();
        VideoView video = video(controller.get());
        waitFor(() -> video.getVideoUri() != null);
        // The extra 500 ms lets the video view finish preparing and start playing.
        advance(500);
        return controller;
    }

    private static VideoView video(Activity activity) {
        return activity.findViewById(R.id.playerView);
    }

    private static void tap(View view, float x) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, 100, 0));
    }

    @Test
    public void playsTheFirstSourceWithAFileAndReportsThePointsTaken() throws InterruptedException {
        // Anime 8 has only source 2: sources 0 and 1 give empty playlists.
        PlayerActivity activity = play(8, 8001).get();

        // Video URLs are /videos/<episode id>-<source index>.mp4, so "8001-2" means source 2 was
        // picked.
        assertEquals(server.url() + "/videos/8001-2.mp4", video(activity).getVideoUri().toString());
        assertTrue(video(activity).isPlaying());
        // Starting playback takes 5 of the 100 local points. The server's copy updates
        // asynchronously, hence the wait.
        assertEquals(95, UserPrefs.getPoint());
        waitFor(() -> serverPoints() == 95);
    }

    @Test
    public void resumesFromTheSavedPositionWithoutTakingPointsAgain() throws InterruptedException {
        ActivityController<PlayerActivity> first = play(1, 1003);
        // After 90 s of clock, destroying the activity must save a position of at least 90 000 ms.
        advance(90_000);
        first.pause().stop().destroy();
        long saved = AnimeDatabase.getInstance(app).getEpisodePosition(1003);
        assertTrue(saved >= 90_000);

        PlayerActivity again = play(1, 1003).get();

        // The second run starts within 500 ms of the saved position, and the points stay at 95, so
        // only one debit of 5 happened.
        assertEquals(saved, video(again).getCurrentPosition(), 500);
        assertEquals(95, UserPrefs.getPoint());
    }

    @Test
    public void leavingAfterAPauseKeepsThePausedPosition() throws InterruptedException {
        ActivityController<PlayerActivity> controller = play(2, 2004);
        advance(45_000);
        controller.get().findViewById(R.id.play).performClick();
        // The 5 s after pausing must not count: the saved position stays at about 45 000 ms, not
        // 50 000.
        advance(5_000);
        controller.pause().stop().destroy();

        assertEquals(45_000, AnimeDatabase.getInstance(app).getEpisodePosition(2004), 500);
    }

    @Test
    public void aNewEpisodeKeepsTheOldOnesPositionAndStartsFromItsOwn() throws InterruptedException {
        // Anime 8 plays from its third source only, anime 14 from its second.
        ActivityController<PlayerActivity> controller = play(8, 8002);
        advance(60_700);
        AnimeDatabase db = AnimeDatabase.getInstance(app);
        // A preset position for the next episode, which it must start from.
        db.saveEpisodePosition(14003, 30_000);

        // The new intent arrives at the running activity. The wait holds until source 1 of episode
        // 14003 is loaded.
        controller.newIntent(intent(14, 14003));
        VideoView video = video(controller.get());
        waitFor(() -> (server.url() + "/videos/14003-1.mp4").equals(String.valueOf(video.getVideoUri())));
        advance(500);

        // Switching episodes saved the old one's 60 700 ms, and the new one starts at its preset
        // 30 000 ms.
        assertEquals(60_700, db.getEpisodePosition(8002), 500);
        assertEquals(30_000, video.getCurrentPosition(), 500);
    }

    @Test
    public void anEpisodeWithNoWorkingSourceSaysSoAndPlayDoesNotTick() throws InterruptedException {
        // Episode 8999 is not in the catalogue, so the link of every source fails.
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent(8, 8999)).setup().get();
        // Waits for the failure toast instead of a URI, since no source yields a file.
        waitFor(() -> activity.getString(R.string.request_failed).equals(ShadowToast.getTextOfLatestToast()));

        activity.findViewById(R.id.play).performClick();
        advance(2000);
        // With no source loaded, pressing play and letting 2 s pass must leave the video without a
        // URI.
        assertEquals(null, video(activity).getVideoUri());
    }

    @Test
    public void completionSavesTheFullDurationAndFinishesWithOk() throws InterruptedException {
        PlayerActivity activity = play(5, 5002).get();
        // Running the clock for the whole nominal duration reaches completion.
        advance(VideoView.NOMINAL_DURATION);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        AnimeDatabase db = AnimeDatabase.getInstance(app);
        // On completion the resume position resets to 0, while the history row for anime 5 records
        // episode 5002 at the full duration.
        assertEquals(0, db.getEpisodePosition(5002));
        try (Cursor c = db.getReadableDatabase().rawQuery(
                "SELECT episode_id, position FROM history WHERE anime_id=?", new String[]{"5"})) {
            assertTrue(c.moveToFirst());
            assertEquals(5002, c.getInt(0));
            assertEquals(VideoView.NOMINAL_DURATION, c.getLong(1));
        }
    }

    @Test
    public void doubleTapOnTheRightSeeksForward() throws InterruptedException {
        PlayerActivity activity = play(12, 12001).get();
        View touch = activity.findViewById(R.id.touchview);
        // 10 px inside the right edge of the screen, so both taps fall on the forward half.
        float right = activity.getResources().getDisplayMetrics().widthPixels - 10;
        long before = video(activity).getCurrentPosition();

        tap(touch, right);
        tap(touch, right);
        // Only the forward seek indicator shows after a double tap on the right.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.seek_10s_next).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.seek_10s_previous).getVisibility());
        advance(1000);

        // One seek tap is 10 s, less the wall time since the first tap; the video clock ran about
        // 1 s meanwhile (a few milliseconds more with the taps' own events).
        long moved = video(activity).getCurrentPosition() - before - 1000;
        // Accepts 8000 to 10 500 ms of seek after removing the 1000 ms the clock advanced.
        assertTrue("moved " + moved, moved > 8000 && moved < 10_500);
    }
}
