/*
 * Mutable, single-use log statement. A LogTag2 creates it with a tag and a level, the caller
 * chains site and cause setters (all of which end in withLogSite or withCause), and log(...) hands
 * the level, tag, cause and message to ErrorLogger.println. The static write path serves
 * LogHelper: it copies a statement's site and cause into a fresh ErrorLogger, lets
 * ErrorLogger.write handle the trailing arguments, then copies the results back. No field is
 * guarded by a lock.
 */
package games.signin;

import android.util.Log;

import app.telemetry.ErrorLogger;

/**
 * The log statement that LogTag2 hands out: a tag and an android.util.Log priority, to which a
 * caller adds a site id and a cause before log(...) writes the formatted message through
 * android.util.Log. The site and priority setters only mark the statement and return it.
 */
public class LogRecordBuilder implements LogApi, ozb {
    public final String tag;
    public final int level;
    /**
     * Null until withCause or m sets it; it is passed to ErrorLogger.println as it stands.
     */
    public Throwable cause;
    /**
     * 0 until a site setter runs; each setter overwrites it, so the last call wins.
     */
    public int siteId;

    public LogRecordBuilder(String tag, int level) {
        this.tag = tag;
        this.level = level;
    }

    public final LogRecordBuilder withLogSite(int siteId) {
        this.siteId = siteId;
        return this;
    }

    public final LogRecordBuilder atLine(int line) {
        return withLogSite(line);
    }

    public final LogRecordBuilder withLine(int line) {
        return withLogSite(line);
    }

    public final LogRecordBuilder withLineId(int line) {
        return withLogSite(line);
    }

    public final LogRecordBuilder withLogSiteId(int line) {
        return withLogSite(line);
    }

    public final LogRecordBuilder withTag(int line) {
        return withLogSite(line);
    }

    public final LogRecordBuilder withSite(int siteId) {
        return withLogSite(siteId);
    }

    public final LogRecordBuilder withCause(Throwable cause) {
        this.cause = cause;
        return this;
    }

    @Override
    public final ozb B(int siteId) {
        return withLogSite(siteId);
    }

    @Override
    public final ozb m(Throwable cause) {
        return withCause(cause);
    }

    /**
     * Accepts a priority but changes nothing; the level fixed at construction is the one log uses.
     */
    public final LogRecordBuilder withPriority(LogPriority priority) {
        return this;
    }

    @Override
    public final LogApi setPriority(LogPriority priority) {
        return this;
    }

    @Override
    public final void log(String message, Object... args) {
        // Reads cause and level at call time, so setters must run before log; calling log again
        // repeats the statement with the same state.
        ErrorLogger.println(level, tag, cause, message, args);
    }

    public final void logWithInt(String message, Object... args) {
        log(message, args);
    }

    public final void logWithArg(String message, Object... args) {
        log(message, args);
    }

    /**
     * Calls the varargs log with an empty argument array.
     */
    public final void p(String message) {
        log(message);
    }

    public final void w(String message, Object... args) {
        log(message, args);
    }

    /**
     * Writes a statement given as (record, message, format arguments..., site char, cause): a
     * Character is the log site, a trailing Throwable the cause, the rest fill the message.
     */
    static void write(Object record, String message, Object[] rest) {
        // Any record that is not a LogRecordBuilder, null included, gets a throwaway builder
        // tagged GmsLogger at Log.WARN, so the site and cause copied back to it are lost.
        LogRecordBuilder target = record instanceof LogRecordBuilder ? (LogRecordBuilder) record : new LogRecordBuilder("GmsLogger", Log.WARN);
        ErrorLogger logger = new ErrorLogger(target.tag, target.level);
        // Seeds the ErrorLogger with what the statement already holds, so a site or cause set
        // earlier is in place before write runs.
        logger.siteId = target.siteId;
        logger.cause = target.cause;
        ErrorLogger.write(logger, message, rest);
        // Copies back whatever write left, so later log calls on the same record see the site and
        // cause taken from rest.
        target.siteId = logger.siteId;
        target.cause = logger.cause;
    }
}
