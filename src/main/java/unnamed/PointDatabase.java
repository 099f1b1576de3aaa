/*
 * SQLite store, at schema version 2, for the list of offered apps and the days on which the daily
 * reward was claimed. Each app row holds AppInfo as Gson JSON keyed by package name, with an
 * installed flag, an install time and an ordering index. readApp rebuilds AppInfo from the JSON
 * and sets its installed state from the column. The second table holds one row per day string with
 * the points granted. A single instance serves the whole process through getInstance, and the
 * database file opens on the first getReadable or getWritable call.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class PointDatabase extends SQLiteOpenHelper {

    private static PointDatabase instance;

    /**
     * The first caller's context is the one the helper keeps. RewardManager passes the application
     * context.
     */
    public static PointDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new PointDatabase(context);
        }
        return instance;
    }

    private PointDatabase(Context context) {
        // Raising the version number makes onUpgrade run on existing databases.
        super(context, "app_list", null, 2);
    }

    private final String appsTable = "apps";
    private final String columnPackage = "package";
    private final String columnJson = "json_app";
    /**
     * The column name is kept exactly as it is written in existing databases. Renaming it here
     * would break queries against tables that are already created.
     */
    private final String columnInstalled = "intalled";
    private final String columnInstallAt = "install_at";
    private final String columnIndex = "index_app";

    private final String pointKeepTable = "point_keep_apps";
    private final String columnDay = "day";
    private final String columnReceivePoint = "receive_point";
    private final String columnPoint = "point";

    private final String createAppsSql = "CREATE TABLE " + appsTable + " ("
            + columnPackage + " TEXT PRIMARY KEY, "
            + columnJson + " TEXT, "
            + columnInstalled + " INTEGER,"
            + columnInstallAt + " INTEGER,"
            + columnIndex + " INTEGER"
            + ");";
    /**
     * day is the primary key, so a second insert for the same day fails and leaves the first row
     * in place.
     */
    private final String createPointSql = "CREATE TABLE " + pointKeepTable + " ("
            + columnDay + " TEXT PRIMARY KEY,"
            + columnPoint + " INTEGER"
            + ");";

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(createAppsSql);
        sqLiteDatabase.execSQL(createPointSql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only upgrades from version 1 add the index column. New databases already get it from
        // createAppsSql.
        if (oldVersion == 1) {
            db.execSQL("ALTER TABLE " + appsTable + " ADD COLUMN " + columnIndex + " INTEGER");
        }
    }

    /**
     * Updates or inserts one row per app, with no transaction. Every saved row gets installed 0,
     * so a refresh clears an earlier markInstalled. install_at and index_app are not written, so
     * updates keep them and inserts leave them null.
     */
    public void saveApps(List<AppInfo> appInfos) {
        int count = appInfos.size();
        Gson gson = new Gson();
        for (int i = 0; i < count; i++) {
            AppInfo appInfo = appInfos.get(i);
            ContentValues values = new ContentValues();
            values.put(columnPackage, appInfo.getPackageName());
            values.put(columnJson, gson.toJson(appInfo));
            values.put(columnInstalled, 0);
            if (appExists(appInfo.getPackageName())) {
                getWritableDatabase().update(appsTable, values, columnPackage + "=?", new String[]{appInfo.getPackageName()});
            } else {
                // Inserts a new row when appExists found no row for the package.
                getWritableDatabase().insert(appsTable, columnPackage, values);
            }
        }
    }

    /**
     * Returns true if at least one row has the package name. Returns false when there is no match
     * or when reading the count throws.
     */
    private boolean appExists(String packageName) {
        boolean exists = false;
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM " + appsTable + " WHERE " + columnPackage + "=?", new String[]{packageName});
        try {
            exists = cursor.getCount() > 0;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            cursor.close();
        }
        return exists;
    }

    /**
     * Sets installed to 1 and records the current epoch milliseconds. When the package has no row,
     * nothing changes.
     */
    public void markInstalled(String packageName) {
        ContentValues values = new ContentValues();
        values.put(columnInstalled, 1);
        values.put(columnInstallAt, System.currentTimeMillis());
        getWritableDatabase().update(appsTable, values, columnPackage + "=?", new String[]{packageName});
    }

    /**
     * Returns null when no row matches, because reading at the failed moveToFirst position throws
     * and the catch falls through. Also returns null when the stored JSON can't be parsed.
     */
    public AppInfo getApp(String packageName) {
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM " + appsTable + " WHERE " + columnPackage + "=?", new String[]{packageName});
        try {
            cursor.moveToFirst();
            return readApp(cursor);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            cursor.close();
        }
        return null;
    }

    public List<AppInfo> getUninstalledApps() {
        SQLiteDatabase db = getReadableDatabase();
        // The value "0" is passed as text. SQLite's INTEGER affinity still matches it against the
        // stored 0. Rows are ordered by index_app, highest first.
        Cursor cursor = db.rawQuery("SELECT * FROM " + appsTable + " WHERE " + columnInstalled + "=? ORDER BY " + columnIndex + " DESC", new String[]{"0"});
        try {
            return readApps(cursor);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            cursor.close();
        }
        // On a query or read error, the caller gets an empty list rather than null.
        return new ArrayList<>();
    }

    public List<AppInfo> getInstalledApps() {
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM " + appsTable + " WHERE " + columnInstalled + "=?", new String[]{"1"});
        try {
            return readApps(cursor);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            cursor.close();
        }
        return new ArrayList<>();
    }

    /**
     * Starts from the position before the first row, where rawQuery leaves a new cursor, so every
     * row is read exactly once.
     */
    private List<AppInfo> readApps(Cursor cursor) {
        List<AppInfo> appInfoList = new ArrayList<>();
        while (cursor.moveToNext()) {
            appInfoList.add(readApp(cursor));
        }
        return appInfoList;
    }

    private AppInfo readApp(Cursor cursor) {
        Gson gson = new Gson();
        String appJson = cursor.getString(cursor.getColumnIndex(columnJson));
        // Any installed value other than 1, including null, reads as not installed.
        boolean installed = cursor.getInt(cursor.getColumnIndex(columnInstalled)) == 1;
        AppInfo appInfo = gson.fromJson(appJson, AppInfo.class);
        appInfo.setInstalled(installed);
        return appInfo;
    }

    public void savePointReceived(String day, int point) {
        ContentValues values = new ContentValues();
        values.put(columnDay, day);
        values.put(columnPoint, point);
        // On a duplicate day, insert returns -1 instead of throwing.
        getWritableDatabase().insert(pointKeepTable, columnDay, values);
    }

    /**
     * Returns true if a row exists for the exact day string. Returns false on error.
     */
    public boolean pointReceivedOn(String day) {
        boolean received = false;
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM " + pointKeepTable + " WHERE " + columnDay + "=?", new String[]{day});
        try {
            received = cursor.getCount() > 0;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            cursor.close();
        }
        return received;
    }
}
