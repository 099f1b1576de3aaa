/*
 * Keeps values in a Storage as strings that carry their own type. put turns the value into JSON
 * with the Parser, encrypts it under the key through Crypto and prefixes the type header from
 * typeInfo. get splits that header back into a ParsedEntry, decrypts the rest and has the Parser
 * rebuild the value. Storage, Parser, Crypto and LogSink all come from the HawkBuilder at
 * construction. Encryption and read failures are logged and returned as false or null, so a caller
 * sees an unreadable key the same as a missing one.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * The installed Hawk. Each value is stored as its type information followed by its encrypted
 * JSON: typeCode, raw class name, '#', element class name, '@', cipher text.
 */
final class ConfiguredDelegate implements HawkDelegate {
    private static final char CLASS_SEPARATOR = '#';
    private static final char VALUE_SEPARATOR = '@';

    private final Storage storage;
    private final Parser parser;
    private final Crypto encryption;
    private final LogSink log;

    ConfiguredDelegate(HawkBuilder builder) {
        storage = builder.getStorage();
        parser = builder.getParser();
        encryption = builder.getEncryption();
        log = builder.getLogWrapper();
    }

    @Override
    public <T> boolean put(String key, T value) {
        Checks.checkNotNull("Key", key);
        // A null value is not encoded; Storage treats a null put as removing the key.
        if (value == null) {
            log.log("Hawk.put -> value is null, key " + key + " removed");
            return storage.put(key, null);
        }
        final String cipherText;
        try {
            // The key goes into encrypt as well, so get must pass the same key to decrypt.
            cipherText = encryption.encrypt(key, parser.serialize(value));
        } catch (Exception e) {
            log.log("Hawk.put -> encryption failed: " + e);
            return false;
        }
        // Example: a List of String is stored as "Ljava.util.List#java.lang.String@" followed by
        // the cipher text.
        return storage.put(key, typeInfo(value) + cipherText);
    }

    @Override
    public <T> T get(String key) {
        Checks.checkNotNull("Key", key);
        final String stored = storage.get(key);
        if (stored == null) {
            return null;
        }
        try {
            // Java class names contain neither '#' nor '@', so the first of each marks where a
            // header part ends; any later '#' or '@' belongs to the cipher text.
            final int classEnd = stored.indexOf(CLASS_SEPARATOR);
            final int infoEnd = stored.indexOf(VALUE_SEPARATOR);
            // The type code is the first character; the raw class name lies between it and '#',
            // and the element class name between '#' and '@'.
            final ParsedEntry entry = new ParsedEntry(stored.charAt(0), key,
                    Class.forName(stored.substring(classEnd + 1, infoEnd)),
                    Class.forName(stored.substring(1, classEnd)));
            return parser.read(encryption.decrypt(key, stored.substring(infoEnd + 1)), entry);
        } catch (Exception e) {
            // An unknown class, a malformed header or a failed decryption all end here, and the
            // value reads as absent.
            log.log("Hawk.get -> reading " + key + " failed: " + e);
            return null;
        }
    }

    @Override
    public <T> T getWithDefault(String key, T def) {
        final T value = get(key);
        // def also stands in when the stored value cannot be read, not only when the key is
        // missing.
        return value == null ? def : value;
    }

    @Override
    public boolean contains(String key) {
        return storage.contains(key);
    }

    /**
     * Values that are neither a List nor a Set use their own runtime class for both names, e.g. an
     * Integer gives "Ojava.lang.Integer#java.lang.Integer@".
     */
    private static String typeInfo(Object value) {
        char typeCode = ParserImpl.TYPE_OBJECT;
        Class rawClass = value.getClass();
        Class valueClass = value.getClass();
        if (value instanceof List) {
            typeCode = ParserImpl.TYPE_LIST;
            rawClass = List.class;
            valueClass = elementClass((Collection) value);
        } else if (value instanceof Set) {
            typeCode = ParserImpl.TYPE_SET;
            rawClass = Set.class;
            valueClass = elementClass((Collection) value);
        }
        return typeCode + rawClass.getName() + CLASS_SEPARATOR + valueClass.getName()
                + VALUE_SEPARATOR;
    }

    /**
     * The first non-null element's class stands for the whole collection; an empty or all-null
     * collection gives Object.class.
     */
    private static Class elementClass(Collection values) {
        for (Object element : values) {
            if (element != null) {
                return element.getClass();
            }
        }
        return Object.class;
    }
}
