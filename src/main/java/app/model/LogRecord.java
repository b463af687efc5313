/*
 * A Logger2 at-method creates the record, the site and cause setters each return the same record
 * for chaining, and a terminal log call hands level, tag, cause and message to
 * ErrorLogger.println. The static write path copies site id and cause into an ErrorLogger, lets it
 * sort the trailing arguments, then copies them back. Records are mutable and unsynchronized.
 */
package app.model;

import android.util.Log;

import app.telemetry.ErrorLogger;

/**
 * One log statement being built: a tag and an android.util.Log priority, to which a caller adds a
 * site id and a cause before log(...) writes the formatted message through android.util.Log.
 * The one-letter members are the same steps under the names some callers use.
 */
public class LogRecord implements LogEntry {
    public final String tag;
    public final int level;
    /**
     * Null until withCause or m sets it; log passes it to ErrorLogger.println as is, null
     * included.
     */
    public Throwable cause;
    /**
     * Zero until a site setter runs; every such setter writes this one field, so the last call
     * wins.
     */
    public int siteId;

    public LogRecord(String tag, int level) {
        this.tag = tag;
        this.level = level;
    }

    public final LogRecord withSiteId(int siteId) {
        this.siteId = siteId;
        return this;
    }

    public final LogRecord withSite(int siteId) {
        return withSiteId(siteId);
    }

    public final LogRecord withId(int siteId) {
        return withSiteId(siteId);
    }

    public final LogRecord at(int siteId) {
        return withSiteId(siteId);
    }

    public final LogRecord withLine(int line) {
        return withSiteId(line);
    }

    public final LogRecord B(int siteId) {
        return withSiteId(siteId);
    }

    public final LogRecord withCause(Throwable cause) {
        this.cause = cause;
        return this;
    }

    public final LogRecord m(Throwable cause) {
        return withCause(cause);
    }

    public final LogRecord withStackTrace(Object size) {
        return this;
    }

    public final LogRecord withSize(Object size) {
        return this;
    }

    public final void log(String message, Object... args) {
        ErrorLogger.println(level, tag, cause, message, args);
    }

    public final void logPair(String message, Object... args) {
        log(message, args);
    }

    public final void logSingle(String message, Object... args) {
        log(message, args);
    }

    /**
     * Passes the value as the single argument of a "%s" message.
     */
    public final void logValue(Object value) {
        log("%s", value);
    }

    public final void p(String message) {
        log(message);
    }

    public final void q(String message, Object... args) {
        log(message, args);
    }

    public final void s(String message, Object... args) {
        log(message, args);
    }

    public final void u(String message, Object... args) {
        log(message, args);
    }

    public final void v(String message, Object... args) {
        log(message, args);
    }

    public final void w(String message, Object... args) {
        log(message, args);
    }

    /**
     * Writes a statement given as (record, message, format arguments..., site char, cause): a
     * Character is the log site, a trailing Throwable the cause, the rest fill the message.
     */
    static void write(Object record, String message, Object[] rest) {
        // Anything but a LogRecord, null included since instanceof is false for null, falls back
        // to a throwaway warning record tagged GmsLogger whose updates are lost on return.
        LogRecord target = record instanceof LogRecord ? (LogRecord) record : new LogRecord("GmsLogger", Log.WARN);
        ErrorLogger logger = new ErrorLogger(target.tag, target.level);
        logger.siteId = target.siteId;
        logger.cause = target.cause;
        ErrorLogger.write(logger, message, rest);
        // Copying back lets a LogRecord reused after this call keep the site id and cause the
        // ErrorLogger ended with.
        target.siteId = logger.siteId;
        target.cause = logger.cause;
    }
}
