/*
 * Sends the app's API calls to a local StubServer and checks the decrypted replies. The server
 * starts once for the class, and its URL is put in the system property watchfree.server before any
 * test and cleared after all of them. Every reply body goes through StringDecryptor, is parsed and
 * must have status 1 before its data object is examined, so a refused login or register still has
 * status 1 and shows the refusal only as a msg field. Tests share the server's state, such as the
 * user registered here and the points set on demo.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.ResponseBody;
import rx.Observable;
import stubserver.StubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiRequestsTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() {
        // Port 0 lets the server pick a free port, and url() reports the one it chose.
        server = StubServer.start(0);
        System.setProperty("watchfree.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("watchfree.server");
    }

    /** The decrypted reply's data. */
    private static JsonObject data(Observable<ResponseBody> request) throws IOException {
        // toBlocking().first() waits for the first emitted body, so each request has completed
        // before its reply is read.
        String json = StringDecryptor.decryptString(request.toBlocking().first().string());
        JsonObject reply = new JsonParser().parse(json).getAsJsonObject();
        // Accepted and refused replies alike must carry status 1; a refusal shows only inside
        // data.
        assertEquals(1, reply.get("status").getAsInt());
        return reply.getAsJsonObject("data");
    }

    private static JsonArray animeList(Observable<ResponseBody> request) throws IOException {
        return data(request).getAsJsonArray("anime_list");
    }

    @Test
    public void loginChecksThePassword() throws IOException {
        JsonObject user = data(ApiRequests.login("demo", "demo1234")).getAsJsonObject("user");
        assertEquals("demo@mail.example", user.get("email").getAsString());
        assertFalse(user.get("token").getAsString().isEmpty());

        // A wrong password returns a msg and no user object.
        JsonObject refused = data(ApiRequests.login("demo", "wrong-password"));
        assertTrue(refused.has("msg"));
        assertFalse(refused.has("user"));
    }

    @Test
    public void registerCreatesAnAccountAndRefusesATakenUsername() throws IOException {
        JsonObject user = data(ApiRequests.register("newcomer@mail.example", "newcomer", "pass1234", "pass1234"))
                .getAsJsonObject("user");
        assertEquals("newcomer", user.get("username").getAsString());
        assertTrue(data(ApiRequests.login("newcomer", "pass1234")).has("user"));

        // The username demo already exists, so this register is refused with a msg object keyed by
        // the offending field.
        JsonObject refused = data(ApiRequests.register("other@mail.example", "demo", "pass1234", "pass1234"));
        assertFalse(refused.has("user"));
        assertTrue(refused.getAsJsonObject("msg").has("username"));
    }

    @Test
    public void profileReturnsThePointsLastUpdated() throws IOException {
        String token = data(ApiRequests.login("demo", "demo1234")).getAsJsonObject("user").get("token").getAsString();
        // The update's reply is only checked for status 1; the profile read afterwards must return
        // the 42 just sent.
        data(ApiRequests.updatePoints(token, 42));
        assertEquals(42, data(ApiRequests.getProfile(token)).getAsJsonObject("profile").get("point").getAsInt());
    }

    @Test
    public void listPagesFollowOneAnotherInOrder() throws IOException {
        JsonArray first = animeList(ApiRequests.getMostPopular(1));
        JsonArray second = animeList(ApiRequests.getMostPopular(2));
        assertEquals(10, first.size());
        assertEquals(10, second.size());
        // Starts at Integer.MAX_VALUE so the first item always passes, and carries over between
        // pages so views must also not rise across the page boundary.
        int previous = Integer.MAX_VALUE;
        for (JsonArray page : new JsonArray[]{first, second}) {
            for (JsonElement anime : page) {
                int views = anime.getAsJsonObject().get("views").getAsInt();
                assertTrue(views <= previous);
                previous = views;
            }
        }
        // Pages 1 and 2 hold 10 items each and page 3 holds 4.
        assertEquals(4, animeList(ApiRequests.getMostPopular(3)).size());
    }

    @Test
    public void searchMatchesNamesAndGenreFilters() throws IOException {
        // Lower-case "orbit" must find "Orbit Garden", so name search is expected to ignore case.
        JsonArray found = animeList(ApiRequests.searchAnime("orbit", 1));
        assertEquals(1, found.size());
        assertEquals("Orbit Garden", found.get(0).getAsJsonObject().get("name").getAsString());

        // Every one of the 2 results must have Mecha among its genres text.
        JsonArray mecha = animeList(ApiRequests.getAnimeByGenre("Mecha", 1));
        assertEquals(2, mecha.size());
        for (JsonElement anime : mecha) {
            assertTrue(anime.getAsJsonObject().get("genres").getAsString().contains("Mecha"));
        }
    }

    @Test
    public void episodesComeFlatOrInGroups() throws IOException {
        // Anime 1 returns its 26 episodes flat, while anime 7 returns no episodes array but
        // group_episodes instead.
        JsonArray flat = data(ApiRequests.getEpisodes(1)).getAsJsonArray("episodes");
        assertEquals(26, flat.size());

        JsonObject grouped = data(ApiRequests.getEpisodes(7));
        assertFalse(grouped.has("episodes"));
        JsonArray groups = grouped.getAsJsonArray("group_episodes");
        assertEquals(3, groups.size());
        // Group indexes start at 0 here: the group at index 2 is labeled "Episodes 101-120", and
        // getEpisodesByGroup(7, 2) returns those 20 episodes (120 - 101 + 1) starting with Episode
        // 101.
        assertEquals("Episodes 101-120", groups.get(2).getAsJsonObject().get("label").getAsString());

        JsonArray last = data(ApiRequests.getEpisodesByGroup(7, 2)).getAsJsonArray("episodes");
        assertEquals(20, last.size());
        assertEquals("Episode 101", last.get(0).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void episodeLinkLeadsToThePlaylistOfThatSource() throws IOException {
        // Anime 8 only has source 2: source 0's playlist has an empty file.
        assertEquals("", playlistFile(8001, 0));
        assertTrue(playlistFile(8001, 2).endsWith(".mp4"));
    }

    /**
     * Follows two hops: the episode link's player.value is a URL, fetched through KissApiClient's
     * service, and from that JSON playlist it takes the file of the first source of the first
     * entry.
     */
    private static String playlistFile(int episodeId, int index) throws IOException {
        String url = data(ApiRequests.getEpisodeLink(episodeId, index)).getAsJsonObject("player").get("value").getAsString();
        String playlist = KissApiClient.getService().fetchUrl(url).toBlocking().first().string();
        return new JsonParser().parse(playlist).getAsJsonObject().getAsJsonArray("playlist").get(0).getAsJsonObject()
                .getAsJsonArray("sources").get(0).getAsJsonObject().get("file").getAsString();
    }

    @Test
    public void decryptRejectsWhatIsNotACipherText() {
        // Plain JSON that is not cipher text must fail with IOException instead of being returned
        // as text.
        assertThrows(IOException.class, () -> StringDecryptor.decryptString("{\"status\":1}"));
        // Valid Base64 of 32 zero bytes: an IV and one block that does not decrypt.
        assertThrows(IOException.class, () -> StringDecryptor.decryptString("AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA="));
    }
}
