package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * Parser over a Converter. An entry's typeCode says how its classes rebuild the value's type:
 * an object is read as its own class, a list or set as the collection of its element class.
 */
final class ParserImpl implements Parser {
    static final char TYPE_OBJECT = 'O';
    static final char TYPE_LIST = 'L';
    static final char TYPE_SET = 'S';

    private final Converter converter;

    ParserImpl(Converter converter) {
        this.converter = converter;
    }

    @Override
    public <T> String serialize(T value) {
        return converter.toJson(value);
    }

    @Override
    public <T> T read(String value, ParsedEntry entry) throws Exception {
        Type type = entry.rawClass;
        if (entry.typeCode != TYPE_OBJECT) {
            type = TypeToken.getParameterized(entry.rawClass, entry.valueClass).getType();
        }
        return converter.fromJson(value, type);
    }
}
