package unnamed;

/**
 * Argument checks shared by the Hawk classes.
 */
final class Checks {
    private Checks() {
    }

    static void checkNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name + " should not be null");
        }
    }
}
