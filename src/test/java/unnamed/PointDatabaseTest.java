/*
 * Tests PointDatabase, an SQLite store of reward offers and of daily point claims. Offers go in
 * through saveApps, built from JSON by Gson with the server's field names, and are split into
 * installed and uninstalled by a flag that markInstalled sets and the next saveApps clears. Claims
 * are keyed by a day string, and a raw query checks what the table holds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PointDatabaseTest {
    private PointDatabase db;

    @Before
    public void setUp() throws Exception {
        // The singleton outlives a test's application; start each test on a fresh one.
        Field instance = PointDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        db = PointDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * A TypeToken makes Gson build a List<AppInfo> instead of a list of maps, with keys such as
     * package_name filling AppInfo's fields.
     */
    private static List<AppInfo> apps(String json) {
        return new Gson().fromJson(json, new TypeToken<List<AppInfo>>() { }.getType());
    }

    @Test
    public void savedAppsMoveToInstalledAndARefreshClearsTheMark() {
        db.saveApps(apps("[{\"package_name\":\"p.one\",\"point\":5,\"icon\":\"i1\"},"
                + "{\"package_name\":\"p.two\",\"point\":7}]"));
        // Both saved offers start out uninstalled.
        assertEquals(2, db.getUninstalledApps().size());

        db.markInstalled("p.two");
        List<AppInfo> installed = db.getInstalledApps();
        assertEquals(1, installed.size());
        assertEquals("p.two", installed.get(0).getPackageName());
        assertEquals(7, installed.get(0).getPoint());
        assertEquals("p.one", db.getUninstalledApps().get(0).getPackageName());
        assertEquals("i1", db.getApp("p.one").getIcon());
        // A package missing from the table comes back as null.
        assertNull(db.getApp("p.none"));

        // Saving the list again updates the rows in place and resets installed to 0.
        db.saveApps(apps("[{\"package_name\":\"p.two\",\"point\":9}]"));
        assertTrue(db.getInstalledApps().isEmpty());
        // p.one is still there though absent from the new list, so saveApps updates and adds rows
        // without deleting any, which leaves 2.
        assertEquals(2, db.getUninstalledApps().size());
        assertEquals(9, db.getApp("p.two").getPoint());
    }

    @Test
    public void pointsAreClaimedOncePerDay() {
        // Days are compared as the exact strings given.
        assertFalse(db.pointReceivedOn("02/03/2024"));
        db.savePointReceived("02/03/2024", 10);
        // A second claim on the same day neither adds a row nor changes the points: the query
        // below finds one row holding 10, not 25.
        db.savePointReceived("02/03/2024", 25);
        assertTrue(db.pointReceivedOn("02/03/2024"));
        assertFalse(db.pointReceivedOn("03/03/2024"));

        Cursor cursor = db.getReadableDatabase().rawQuery(
                "SELECT point FROM point_keep_apps WHERE day=?", new String[]{"02/03/2024"});
        assertEquals(1, cursor.getCount());
        cursor.moveToFirst();
        assertEquals(10, cursor.getInt(0));
        cursor.close();
    }
}
