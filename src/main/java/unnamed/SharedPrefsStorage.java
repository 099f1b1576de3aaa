/*
 * Backs Hawk's Storage with one private SharedPreferences file, named at construction.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Storage on one SharedPreferences file.
 */
final class SharedPrefsStorage implements Storage {
    private final SharedPreferences preferences;

    SharedPrefsStorage(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Override
    public boolean put(String key, String value) {
        // commit writes synchronously and returns whether it succeeded. putString with null
        // removes the key, as Storage requires.
        return preferences.edit().putString(key, value).commit();
    }

    @Override
    public String get(String key) {
        // Null when the key is missing.
        return preferences.getString(key, null);
    }

    @Override
    public boolean contains(String key) {
        return preferences.contains(key);
    }
}
