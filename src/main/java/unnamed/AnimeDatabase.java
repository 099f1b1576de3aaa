/*
 * Keeps one SQLiteOpenHelper per application context and gives small helpers for each table. Anime
 * rows hold the whole Anime as Gson JSON, so reading a list takes one query plus one fromJson per
 * row. Writes use insertWithOnConflict with CONFLICT_REPLACE, which deletes any row holding the
 * same unique key and then inserts the new one. exists and readAnime are the shared query helpers,
 * and each cursor they open is closed in a finally block.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.sollerex.watchfree.model.Anime;

import java.util.ArrayList;
import java.util.List;

/**
 * SQLite store of the watchlist, the play history (one row per anime, with the last episode
 * played), the saved position of each episode and the recent searches. Lists come newest first:
 * a row written again gets a new _id, so it moves to the top.
 */
public class AnimeDatabase extends SQLiteOpenHelper {

    /**
     * The cached helper, replaced when getInstance is called with a different application context.
     */
    private static AnimeDatabase instance;
    private final Context context;

    /** One helper per application (a new application, as each test run has, gets a new one). */
    public static synchronized AnimeDatabase getInstance(Context context) {
        Context app = context.getApplicationContext();
        // Compared by identity: only a different application object leads to a new helper.
        if (instance == null || instance.context != app) {
            instance = new AnimeDatabase(app);
        }
        return instance;
    }

    private AnimeDatabase(Context context) {
        // Database file "anime", version 1. Because onUpgrade is empty, raising the version would
        // leave the existing tables unchanged.
        super(context, "anime", null, 1);
        this.context = context;
    }

    /**
     * Field initializers run before the constructor body, even though this one is declared after
     * the constructor.
     */
    private final Gson gson = new Gson();

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Because anime_id is UNIQUE, adding the same anime again is the conflict that
        // CONFLICT_REPLACE resolves.
        db.execSQL("CREATE TABLE watchlist (_id INTEGER PRIMARY KEY AUTOINCREMENT, anime_id INTEGER UNIQUE, json_anime TEXT);");
        db.execSQL("CREATE TABLE history (_id INTEGER PRIMARY KEY AUTOINCREMENT, anime_id INTEGER UNIQUE, json_anime TEXT,"
                + " episode_id INTEGER, position INTEGER);");
        // Keyed by episode_id alone, so there is one row per episode no matter which anime it
        // belongs to.
        db.execSQL("CREATE TABLE positions (episode_id INTEGER PRIMARY KEY, position INTEGER);");
        // With NOCASE, "Naruto" and "naruto" collide, so the spelling searched last is the one
        // kept.
        db.execSQL("CREATE TABLE searches (_id INTEGER PRIMARY KEY AUTOINCREMENT, query TEXT UNIQUE COLLATE NOCASE);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // ---- watchlist ----

    public boolean isInWatchlist(int animeId) {
        return exists("SELECT 1 FROM watchlist WHERE anime_id=?", animeId);
    }

    public void addToWatchlist(Anime anime) {
        ContentValues values = new ContentValues();
        values.put("anime_id", anime.getId());
        values.put("json_anime", gson.toJson(anime));
        // The stored JSON is overwritten with this copy of the Anime.
        getWritableDatabase().insertWithOnConflict("watchlist", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void removeFromWatchlist(Anime anime) {
        // Deletes by id only; removing an anime that is not in the watchlist changes no rows.
        getWritableDatabase().delete("watchlist", "anime_id=?", new String[]{String.valueOf(anime.getId())});
    }

    public List<Anime> getWatchlist() {
        return readAnime("SELECT json_anime FROM watchlist ORDER BY _id DESC");
    }

    // ---- play history and positions ----

    public void savePlayback(Anime anime, int episodeId, long position) {
        ContentValues values = new ContentValues();
        values.put("anime_id", anime.getId());
        values.put("json_anime", gson.toJson(anime));
        values.put("episode_id", episodeId);
        values.put("position", position);
        // A later episode of the same anime replaces the whole row, so history keeps only the
        // latest episode_id and position for each anime.
        getWritableDatabase().insertWithOnConflict("history", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public boolean hasPlayHistory(int animeId) {
        return exists("SELECT 1 FROM history WHERE anime_id=?", animeId);
    }

    /** The last episode played of the anime, or -1 if none was. */
    public int getLastEpisodeId(int animeId) {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT episode_id FROM history WHERE anime_id=?",
                new String[]{String.valueOf(animeId)});
        try {
            // An empty cursor makes moveToFirst false, which gives -1; otherwise the stored
            // episode_id is returned, even if it is 0.
            return cursor.moveToFirst() ? cursor.getInt(0) : -1;
        } finally {
            cursor.close();
        }
    }

    public List<Anime> getPlayHistory() {
        return readAnime("SELECT json_anime FROM history ORDER BY _id DESC");
    }

    public void saveEpisodePosition(int episodeId, long position) {
        ContentValues values = new ContentValues();
        values.put("episode_id", episodeId);
        values.put("position", position);
        getWritableDatabase().insertWithOnConflict("positions", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** True once the episode was played, even when its position was cleared to 0. */
    public boolean hasEpisodePosition(int episodeId) {
        return exists("SELECT 1 FROM positions WHERE episode_id=?", episodeId);
    }

    public long getEpisodePosition(int episodeId) {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT position FROM positions WHERE episode_id=?",
                new String[]{String.valueOf(episodeId)});
        try {
            // Returns 0 both when the episode has no row and when 0 was saved; hasEpisodePosition
            // tells these two cases apart.
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        } finally {
            cursor.close();
        }
    }

    // ---- searches ----

    /** A query searched again (in any letter case) moves to the top instead of repeating. */
    public void recordSearch(String query) {
        // Null and blank queries are dropped. The stored text is trimmed, so " one piece " is
        // saved as "one piece".
        String text = query == null ? "" : query.trim();
        if (text.isEmpty()) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("query", text);
        getWritableDatabase().insertWithOnConflict("searches", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public String[] getRecentSearches(int limit) {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT query FROM searches ORDER BY _id DESC LIMIT ?",
                new String[]{String.valueOf(limit)});
        try {
            // The array is sized from getCount before reading, so it holds exactly the rows the
            // query returned, possibly none.
            String[] queries = new String[cursor.getCount()];
            for (int i = 0; cursor.moveToNext(); i++) {
                queries[i] = cursor.getString(0);
            }
            return queries;
        } finally {
            cursor.close();
        }
    }

    private boolean exists(String sql, int id) {
        Cursor cursor = getReadableDatabase().rawQuery(sql, new String[]{String.valueOf(id)});
        try {
            // getCount runs the query; any row at all counts as present.
            return cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
    }

    private List<Anime> readAnime(String sql) {
        List<Anime> list = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery(sql, null);
        try {
            while (cursor.moveToNext()) {
                // Each JSON string is turned back into an Anime. A field missing from an older row
                // reads as its default value.
                list.add(gson.fromJson(cursor.getString(0), Anime.class));
            }
        } finally {
            cursor.close();
        }
        return list;
    }
}
