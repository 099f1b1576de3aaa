/*
 * Converts objects to JSON and back using the Gson instance given to the constructor.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

/**
 * Implementation of converter using gson
 */
public final class GsonConverter implements Converter {
    private final Gson gson;

    public GsonConverter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public <T> T fromJson(String data, Type classType) throws JsonSyntaxException {
        // A null or empty input returns null without calling Gson. Malformed non-empty input still
        // throws JsonSyntaxException.
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        return gson.fromJson(data, classType);
    }

    @Override
    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
