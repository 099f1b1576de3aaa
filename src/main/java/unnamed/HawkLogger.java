package unnamed;

/**
 * Receives Hawk's log messages.
 */
interface HawkLogger {
    void log(String message);
}
