/*
 * Immutable record of one stored entry: its key, a one-character type code and two classes.
 * Parser.read takes it to rebuild the value.
 */
package unnamed;

/*package*/ final class ParsedEntry {
    /*package*/ final String key;
    /*package*/ final Class valueClass;
    /*package*/ final Class rawClass;
    /*package*/ final char typeCode;

    /*package*/ ParsedEntry(final char typeCode, final String key,
                            final Class valueClass, final Class rawClass) {
        this.key = key;
        this.valueClass = valueClass;
        this.rawClass = rawClass;
        this.typeCode = typeCode;
    }
}
