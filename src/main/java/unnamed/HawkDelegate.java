package unnamed;

/**
 * What Hawk's static calls are handed to.
 */
interface HawkDelegate {
    <T> boolean put(String key, T value);

    <T> T get(String key);

    <T> T getWithDefault(String key, T def);

    boolean contains(String key);

    /**
     * Used before Hawk is installed: stores nothing and finds nothing.
     */
    final class NoOpDelegate implements HawkDelegate {
        @Override
        public <T> boolean put(String key, T value) {
            return false;
        }

        @Override
        public <T> T get(String key) {
            return null;
        }

        @Override
        public <T> T getWithDefault(String key, T def) {
            return def;
        }

        @Override
        public boolean contains(String key) {
            return false;
        }
    }
}
