package unnamed;

import com.sollerex.watchfree.model.Anime;

import java.util.ArrayList;
import java.util.List;

import io.paperdb.Book;
import io.paperdb.Paper;

/**
 * The anime lists last loaded, kept in Paper under a key per list, with how many pages they hold
 * and when they were saved.
 */
public class AnimeCache {
    /** A stored list older than this is expired. */
    public static final long EXPIRY_MILLIS = 30 * 60 * 1000L;

    private static final String PAGE = "_page";
    private static final String SAVED_AT = "_saved_at";

    public static List<Anime> load(String key) {
        return book().read(key, new ArrayList<Anime>());
    }

    public static void save(List<Anime> items, String key, int page) {
        book().write(key, new ArrayList<>(items));
        book().write(key + PAGE, page);
        book().write(key + SAVED_AT, System.currentTimeMillis());
    }

    public static int getCurrentPage(String key) {
        return book().read(key + PAGE, 0);
    }

    /** True when nothing is stored under key or it was saved more than EXPIRY_MILLIS ago. */
    public static boolean isExpired(String key) {
        Long savedAt = book().read(key + SAVED_AT);
        return savedAt == null || !book().contains(key) || System.currentTimeMillis() - savedAt > EXPIRY_MILLIS;
    }

    private static Book book() {
        return Paper.book();
    }
}
