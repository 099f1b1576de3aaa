/*
 * Small working replacement for the anime API and the offer-apps API (the real servers can't be
 * had): a JDK HTTP server on 127.0.0.1 that computes every reply from catalogue.json and the
 * request. Anime API replies are encrypted as EncryptedConstants describes; playlists and
 * /apps/list.php are plain JSON. Accounts, tokens and points live in memory while it runs.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

import unnamed.EncryptedConstants;

/**
 * Serves each request on one of four daemon threads: image paths get the cached placeholder PNG,
 * while the playlist, offer list and anime API replies are built under the server's lock, because
 * they read and change the shared user list and config. Anime API replies are wrapped as status 1
 * or 0 around a data object, except the config, which is sent bare. They are sent as Base64 of a
 * fresh random 16-byte IV followed by the cipher text. Unknown paths get 404, and any runtime or
 * cipher error gets a 500 carrying the error's text.
 */
public class StubServer {
    /** An anime counts as new for "new and hot" when added this close to the newest addition. */
    private static final long NEW_WINDOW_SECONDS = 180L * 24 * 3600;
    private static final long WEEK_SECONDS = 7L * 24 * 3600;

    private final HttpServer server;
    private final ExecutorService executor;
    private final JsonObject config;
    private final JsonArray apps;
    private final List<JsonObject> anime = new ArrayList<>();
    private final List<JsonObject> users = new ArrayList<>();
    private final int pageSize;
    private final int groupSize;
    private final SecureRandom random = new SecureRandom();
    private byte[] placeholderImage;

    private StubServer(int port, JsonObject catalogue) throws IOException {
        config = catalogue.getAsJsonObject("config");
        apps = catalogue.getAsJsonArray("apps");
        pageSize = catalogue.get("page_size").getAsInt();
        groupSize = catalogue.get("group_size").getAsInt();
        for (JsonElement e : catalogue.getAsJsonArray("anime")) {
            anime.add(e.getAsJsonObject());
        }
        for (JsonElement e : catalogue.getAsJsonArray("users")) {
            JsonObject user = e.getAsJsonObject().deepCopy();
            user.addProperty("token", newToken());
            users.add(user);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on 127.0.0.1; port 0 takes any free port. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port, loadCatalogue());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The live config that /anime/config replies with; tests may change its values. */
    public JsonObject config() {
        return config;
    }

    /** Usage: StubServer [port] (default 8089). Runs until the process is stopped. */
    public static void main(String[] args) {
        StubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Stub server listening on " + stub.url());
    }

    /** Read from the project folder (stubs/stubserver/catalogue.json). */
    private static JsonObject loadCatalogue() throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs", "stubserver", "catalogue.json"), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> params = params(exchange);
            if (path.startsWith("/images/")) {
                send(exchange, 200, "image/png", image());
                return;
            }
            String plain;
            JsonObject reply;
            synchronized (this) {
                plain = path.equals("/apps/list.php") ? appList(params).toString()
                        : path.equals("/anime/playlist") ? playlist(params).toString() : null;
                reply = plain == null ? animeApi(path, params) : null;
            }
            if (plain != null) {
                send(exchange, 200, "application/json", plain.getBytes(StandardCharsets.UTF_8));
            } else if (reply != null) {
                send(exchange, 200, "text/plain", encrypt(reply.toString()).getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException | GeneralSecurityException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject animeApi(String path, Map<String, String> p) {
        switch (path) {
            case "/anime/config": return configReply();
            case "/anime/login": return login(p.get("username"), p.get("password"));
            case "/anime/register": return register(p);
            case "/anime/verify_email": return verifyEmail(p.get("token"));
            case "/anime/profile": return profile(p.get("token"));
            case "/anime/update_point": return updatePoint(p.get("token"), p.get("point"));
            case "/anime/episodes": return episodes(p.get("anime_id"), p.get("group"));
            case "/anime/episode_link": return episodeLink(p.get("episode_id"), p.get("index"));
            case "/anime/most_popular":
                return page(a -> true, Comparator.comparingLong(a -> -a.get("views").getAsLong()), p);
            case "/anime/new_and_hot": {
                long newest = 0;
                for (JsonObject a : anime) {
                    newest = Math.max(newest, a.get("added_at").getAsLong());
                }
                final long since = newest - NEW_WINDOW_SECONDS;
                return page(a -> a.get("added_at").getAsLong() >= since,
                        Comparator.comparingLong(a -> -a.get("views").getAsLong()), p);
            }
            case "/anime/recent_addition":
                return page(a -> true, Comparator.comparingLong(a -> -a.get("added_at").getAsLong()), p);
            case "/anime/last_update":
                return page(a -> true, Comparator.comparingLong(a -> -a.get("update_at").getAsLong()), p);
            case "/anime/search": {
                final String keyword = p.getOrDefault("keyword", "").trim().toLowerCase(Locale.ROOT);
                return page(a -> !keyword.isEmpty() && (lower(a, "name").contains(keyword) || lower(a, "title").contains(keyword)),
                        Comparator.comparingLong(a -> -a.get("views").getAsLong()), p);
            }
            case "/anime/genre": {
                final String genre = p.getOrDefault("genre", "").trim();
                return page(a -> hasGenre(a, genre), Comparator.comparingLong(a -> -a.get("update_at").getAsLong()), p);
            }
            default: return null;
        }
    }

    // ---- accounts ----

    private JsonObject login(String name, String password) {
        JsonObject user = findUser(name);
        if (user == null || !user.get("password").getAsString().equals(password)) {
            return ok(message("Wrong username or password."));
        }
        JsonObject data = new JsonObject();
        data.add("user", userJson(user));
        return ok(data);
    }

    private JsonObject register(Map<String, String> p) {
        String email = p.getOrDefault("email", "").trim();
        String username = p.getOrDefault("username", "").trim();
        String password = p.getOrDefault("password", "");
        JsonObject msg = new JsonObject();
        if (username.length() < 4) {
            msg.addProperty("username", "The username needs at least 4 characters.");
        } else if (findUser(username) != null) {
            msg.addProperty("username", "This username is already taken.");
        }
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            msg.addProperty("email", "This e-mail address is not valid.");
        } else if (findUser(email) != null) {
            msg.addProperty("email", "This e-mail address is already registered.");
        }
        if (password.length() < 4) {
            msg.addProperty("password", "The password needs at least 4 characters.");
        } else if (!password.equals(p.get("confirm_password"))) {
            msg.addProperty("confirm_password", "The passwords do not match.");
        }
        JsonObject data = new JsonObject();
        if (msg.size() > 0) {
            data.add("msg", msg);
            return ok(data);
        }
        JsonObject user = new JsonObject();
        user.addProperty("username", username);
        user.addProperty("email", email);
        user.addProperty("password", password);
        user.addProperty("point", 0);
        user.addProperty("email_verified", config.get("verify_email").getAsBoolean() ? "0" : "1");
        user.addProperty("token", newToken());
        users.add(user);
        data.add("user", userJson(user));
        return ok(data);
    }

    /** Stands for the user following the e-mailed link: the account counts as verified. */
    private JsonObject verifyEmail(String token) {
        JsonObject user = userByToken(token);
        if (user == null) {
            return fail("Unknown token.");
        }
        user.addProperty("email_verified", "1");
        return ok(message("A verification e-mail was sent to " + user.get("email").getAsString() + "."));
    }

    private JsonObject profile(String token) {
        JsonObject user = userByToken(token);
        if (user == null) {
            return fail("Unknown token.");
        }
        JsonObject profile = userJson(user);
        profile.remove("token");
        profile.addProperty("point", user.get("point").getAsInt());
        JsonObject data = new JsonObject();
        data.add("profile", profile);
        return ok(data);
    }

    private JsonObject updatePoint(String token, String point) {
        JsonObject user = userByToken(token);
        if (user == null || point == null) {
            return fail("Unknown token.");
        }
        user.addProperty("point", Integer.parseInt(point));
        return profile(token);
    }

    private JsonObject findUser(String nameOrEmail) {
        for (JsonObject user : users) {
            if (user.get("username").getAsString().equalsIgnoreCase(nameOrEmail)
                    || user.get("email").getAsString().equalsIgnoreCase(nameOrEmail)) {
                return user;
            }
        }
        return null;
    }

    private JsonObject userByToken(String token) {
        for (JsonObject user : users) {
            if (user.get("token").getAsString().equals(token)) {
                return user;
            }
        }
        return null;
    }

    private static JsonObject userJson(JsonObject user) {
        JsonObject json = new JsonObject();
        for (String key : new String[]{"username", "email", "token", "email_verified"}) {
            json.add(key, user.get(key));
        }
        return json;
    }

    private String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    // ---- anime lists ----

    private JsonObject page(Predicate<JsonObject> filter, Comparator<JsonObject> order, Map<String, String> p) {
        List<JsonObject> matches = new ArrayList<>();
        for (JsonObject a : anime) {
            if (filter.test(a)) {
                matches.add(a);
            }
        }
        matches.sort(order.thenComparingInt(a -> a.get("id").getAsInt()));
        int page = Math.max(1, parseInt(p.get("page"), 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(matches.size(), page * pageSize); i++) {
            list.add(animeJson(matches.get(i)));
        }
        JsonObject data = new JsonObject();
        data.add("anime_list", list);
        return ok(data);
    }

    /** The anime as the app reads it: server-only fields dropped, the last episode's title added. */
    private JsonObject animeJson(JsonObject a) {
        JsonObject json = a.deepCopy();
        json.remove("added_at");
        json.remove("episode_count");
        json.remove("sources");
        json.addProperty("title_last_episode", "Episode " + a.get("episode_count").getAsInt());
        json.addProperty("image", url() + a.get("image").getAsString());
        json.addProperty("thumb_link", url() + a.get("thumb_link").getAsString());
        return json;
    }

    private static boolean hasGenre(JsonObject a, String genre) {
        for (String g : a.get("genres").getAsString().split(",")) {
            if (g.trim().equalsIgnoreCase(genre)) {
                return true;
            }
        }
        return false;
    }

    private static String lower(JsonObject a, String key) {
        return a.has(key) ? a.get(key).getAsString().toLowerCase(Locale.ROOT) : "";
    }

    private JsonObject findAnime(int id) {
        for (JsonObject a : anime) {
            if (a.get("id").getAsInt() == id) {
                return a;
            }
        }
        return null;
    }

    // ---- episodes and links ----

    /** Episode ids are animeId * 1000 + number; long series come in groups of group_size. */
    private JsonObject episodes(String animeId, String group) {
        JsonObject a = findAnime(parseInt(animeId, -1));
        if (a == null) {
            return fail("Unknown anime.");
        }
        int count = a.get("episode_count").getAsInt();
        JsonObject data = new JsonObject();
        if (group == null && count > groupSize) {
            JsonArray groups = new JsonArray();
            for (int g = 0; g * groupSize < count; g++) {
                JsonObject item = new JsonObject();
                item.addProperty("label", "Episodes " + (g * groupSize + 1) + "-" + Math.min(count, (g + 1) * groupSize));
                item.addProperty("group", g);
                groups.add(item);
            }
            data.add("group_episodes", groups);
            return ok(data);
        }
        int from = group == null ? 1 : parseInt(group, 0) * groupSize + 1;
        int to = group == null ? count : Math.min(count, from + groupSize - 1);
        JsonArray list = new JsonArray();
        for (int n = Math.max(1, from); n <= to; n++) {
            JsonObject episode = new JsonObject();
            episode.addProperty("id", a.get("id").getAsInt() * 1000 + n);
            episode.addProperty("name", "Episode " + n);
            episode.addProperty("cover", url() + a.get("thumb_link").getAsString());
            episode.addProperty("time_create", a.get("update_at").getAsLong() - (count - n) * WEEK_SECONDS);
            list.add(episode);
        }
        data.add("episodes", list);
        return ok(data);
    }

    private JsonObject episodeLink(String episodeId, String index) {
        int id = parseInt(episodeId, -1);
        JsonObject a = episodeAnime(id);
        if (a == null) {
            return fail("Unknown episode.");
        }
        JsonObject player = new JsonObject();
        player.addProperty("value", url() + "/anime/playlist?episode_id=" + id + "&index=" + parseInt(index, 0));
        JsonObject data = new JsonObject();
        data.add("player", player);
        return ok(data);
    }

    /** A source the anime lacks gets a playlist whose file is empty, so the player tries the next. */
    private JsonObject playlist(Map<String, String> p) {
        int id = parseInt(p.get("episode_id"), -1);
        int index = parseInt(p.get("index"), 0);
        JsonObject a = episodeAnime(id);
        boolean has = false;
        if (a != null) {
            for (JsonElement s : a.getAsJsonArray("sources")) {
                has |= s.getAsInt() == index;
            }
        }
        JsonObject source = new JsonObject();
        source.addProperty("file", has ? url() + "/videos/" + id + "-" + index + ".mp4" : "");
        JsonArray sources = new JsonArray();
        sources.add(source);
        JsonObject item = new JsonObject();
        item.add("sources", sources);
        JsonArray playlist = new JsonArray();
        playlist.add(item);
        JsonObject reply = new JsonObject();
        reply.add("playlist", playlist);
        return reply;
    }

    private JsonObject episodeAnime(int episodeId) {
        JsonObject a = findAnime(episodeId / 1000);
        int n = episodeId % 1000;
        return a != null && n >= 1 && n <= a.get("episode_count").getAsInt() ? a : null;
    }

    // ---- config and offers ----

    /** The config is read at the top level of the reply (no status/data wrapper). */
    private JsonObject configReply() {
        JsonObject reply = config.deepCopy();
        reply.add("apps", appJson());
        return reply;
    }

    private JsonArray appJson() {
        JsonArray list = new JsonArray();
        for (JsonElement e : apps) {
            JsonObject app = e.getAsJsonObject().deepCopy();
            app.addProperty("icon", url() + app.get("icon").getAsString());
            list.add(app);
        }
        return list;
    }

    /** One page (page_size offers) of the list; page 1 when none is asked for. */
    private JsonObject appList(Map<String, String> p) {
        JsonArray all = appJson();
        JsonArray page = new JsonArray();
        int from = (Math.max(1, parseInt(p.get("page"), 1)) - 1) * pageSize;
        for (int i = from; i < Math.min(all.size(), from + pageSize); i++) {
            page.add(all.get(i));
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("status", true);
        reply.add("data", page);
        return reply;
    }

    // ---- protocol ----

    private static JsonObject ok(JsonObject data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 1);
        reply.add("data", data);
        return reply;
    }

    private static JsonObject fail(String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 0);
        reply.add("data", message(msg));
        return reply;
    }

    private static JsonObject message(String msg) {
        JsonObject data = new JsonObject();
        data.addProperty("msg", msg);
        return data;
    }

    private String encrypt(String plain) throws GeneralSecurityException {
        byte[] iv = new byte[16];
        random.nextBytes(iv);
        Cipher cipher = Cipher.getInstance(EncryptedConstants.cipher);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Base64.getDecoder().decode(EncryptedConstants.key), "AES"),
                new IvParameterSpec(iv));
        byte[] text = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        byte[] body = new byte[iv.length + text.length];
        System.arraycopy(iv, 0, body, 0, iv.length);
        System.arraycopy(text, 0, body, iv.length, text.length);
        return Base64.getEncoder().encodeToString(body);
    }

    /** Query parameters, plus the form fields of a POST. */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        if ("POST".equals(exchange.getRequestMethod())) {
            try (InputStream in = exchange.getRequestBody()) {
                parseForm(new String(in.readAllBytes(), StandardCharsets.UTF_8), params);
            }
        }
        return params;
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static int parseInt(String value, int fallback) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** One solid grey PNG stands for every cover, thumbnail and icon. */
    private synchronized byte[] image() throws IOException {
        if (placeholderImage == null) {
            BufferedImage img = new BufferedImage(16, 9, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 16; x++) {
                for (int y = 0; y < 9; y++) {
                    img.setRGB(x, y, 0x607080);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            placeholderImage = out.toByteArray();
        }
        return placeholderImage;
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        exchange.close();
    }
}
