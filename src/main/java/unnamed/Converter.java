package unnamed;

import java.lang.reflect.Type;

/**
 * Turns a value into JSON text and JSON text back into a value of the given type.
 */
public interface Converter {
    <T> T fromJson(String data, Type type) throws Exception;

    String toJson(Object value);
}
