package unnamed;

/**
 * Where the configured Hawk writes its log messages.
 */
interface LogSink {
    void log(String message);
}
