/*
 * Two ways to write: log sends the message with this statement's level, tag and cause straight to
 * ErrorLogger.println, while write copies the statement into an ErrorLogger, lets
 * ErrorLogger.write sort the arguments, and copies site id and cause back. The setters change this
 * instance and return it, so calls chain on one object.
 */
package app.flags;

import android.util.Log;

import app.telemetry.ErrorLogger;

/**
 * The log statement that Logger hands out: a tag and an android.util.Log priority, to which a
 * caller adds a site id and a cause before log(...) writes the formatted message through
 * android.util.Log.
 */
public class Logger2 implements LogApi {
    public final String tag;
    public final int level;
    public Throwable cause;
    public int siteId;

    public Logger2(String tag, int level) {
        this.tag = tag;
        this.level = level;
    }

    @Override
    public final LogApi withSiteId(int siteId) {
        this.siteId = siteId;
        return this;
    }

    public final Logger2 withLogSiteId(int siteId) {
        this.siteId = siteId;
        return this;
    }

    public final Logger2 withLine(int line) {
        return withLogSiteId(line);
    }

    public final Logger2 atLine(int line) {
        return withLogSiteId(line);
    }

    public final Logger2 withCause(Throwable cause) {
        this.cause = cause;
        return this;
    }

    @Override
    public final void log(String message, Object... args) {
        // siteId is not passed on here; only level, tag and cause reach the writer.
        ErrorLogger.println(level, tag, cause, message, args);
    }

    /**
     * Writes a statement given as (statement, message, format arguments..., site char, cause): a
     * Character is the log site, a trailing Throwable the cause, the rest fill the message.
     */
    static void write(Object statement, String message, Object[] rest) {
        // Anything that is not a Logger2, including null, falls back to a WARN statement tagged
        // GmsLogger.
        Logger2 target = statement instanceof Logger2 ? (Logger2) statement : new Logger2("GmsLogger", Log.WARN);
        ErrorLogger logger = new ErrorLogger(target.tag, target.level);
        logger.siteId = target.siteId;
        logger.cause = target.cause;
        ErrorLogger.write(logger, message, rest);
        // Copying back lets the caller's statement keep the site id and cause that write found;
        // for the fallback statement the copy is dropped.
        target.siteId = logger.siteId;
        target.cause = logger.cause;
    }
}
