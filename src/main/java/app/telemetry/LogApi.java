/*
 * Builder methods return a LogApi so calls chain, ending in one of the log methods. The default
 * methods are aliases that forward to the abstract ones, leaving implementers to supply
 * withSiteId, withCause, atLine and the log variants.
 */
package app.telemetry;

/**
 * One log statement while it is being built: callers add a site and a cause, then log a message
 * with its arguments. ErrorLogger implements it.
 */
public interface LogApi {
    LogApi withSiteId(int siteId);

    LogApi withCause(Throwable cause);

    /**
     * An alias only: implementations override withSiteId, and this method reaches it.
     */
    default LogApi withSite(int siteId) {
        return withSiteId(siteId);
    }

    /** Importance only ranks statements for rate limiting, which this build does not apply. */
    default LogApi withImportance(LogImportance importance) {
        return this;
    }

    /** Priorities only rank statements for rate limiting, which this build does not apply. */
    default LogApi withPriority(LogPriority priority) {
        return this;
    }

    LogApi atLine(int line);

    void log(String message, Object... args);

    /**
     * Forwards the same args array to log, so w and log behave alike.
     */
    default void w(String message, Object... args) {
        log(message, args);
    }

    void logArg(String message, Object... args);

    void logValue(Object value);

    void logFormatted(String message, Object... args);

    void q(String message);

    void warn(String message, Object... args);

    void logPair(String message, Object... args);

    void logInt(String message, Object... args);

    void logWithInt(String message, Object... args);

    void logWithFlag(String message, Object... args);
}
