package unnamed;

/**
 * Keeps Hawk's stored strings by key.
 */
interface Storage {
    /**
     * A null value removes the key.
     */
    boolean put(String key, String value);

    String get(String key);

    boolean contains(String key);
}
