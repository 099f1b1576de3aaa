package unnamed;

/**
 * LogSink that hands each message to a HawkLogger.
 */
final class LogSinkAdapter implements LogSink {
    private final HawkLogger logger;

    LogSinkAdapter(HawkLogger logger) {
        this.logger = logger;
    }

    @Override
    public void log(String message) {
        logger.log(message);
    }
}
