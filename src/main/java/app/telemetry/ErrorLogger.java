/*
 * Collects a tag, a priority, an optional site id and an optional cause, then writes the formatted
 * text through android.util.Log. The many log method names all end in log(...), which calls the
 * static println, and println formats through format(). The static write parses a flat argument
 * array into site, cause and format arguments before logging.
 */
package app.telemetry;

import android.util.Log;

import java.util.ArrayList;
import java.util.IllegalFormatException;
import java.util.List;
import java.util.Locale;

/**
 * The log statement that Logger hands out: a tag and an android.util.Log priority, to which a
 * caller adds a site id and a cause before log(...) writes the formatted message through
 * android.util.Log. The site and size setters only mark the statement and return it.
 */
public class ErrorLogger implements LogEntry, LogLevelLogger, LogBuilder, Telemetry {
    public final String tag;
    public final int level;
    /**
     * The cause stays set after each log call, so every later message from this instance carries
     * its stack trace too.
     */
    public Throwable cause;
    public int siteId;

    public ErrorLogger(String tag, int level) {
        this.tag = tag;
        this.level = level;
    }

    @Override
    public final LogApi withSiteId(int siteId) {
        this.siteId = siteId;
        return this;
    }

    public final LogApi atSite(int siteId) {
        return withSiteId(siteId);
    }

    public final LogApi withLine(int line) {
        return withSiteId(line);
    }

    public final LogApi withSite(int siteId) {
        return withSiteId(siteId);
    }

    public final LogApi withLogSite(int siteId) {
        return withSiteId(siteId);
    }

    public final LogApi withInjectedLogSite(int siteId) {
        return withSiteId(siteId);
    }

    /**
     * Ignores its argument and returns this unchanged, as do at and atLevel.
     */
    public final ErrorLogger withStackTrace(Object size) {
        return this;
    }

    public final ErrorLogger n(Throwable cause) {
        this.cause = cause;
        return this;
    }

    @Override
    public final LogApi atLine(int line) {
        return withSiteId(line);
    }

    public final LogApi withCode(int code) {
        return withSiteId(code);
    }

    public final LogApi C(int siteId) {
        return withSiteId(siteId);
    }

    public final ErrorLogger at(Object size) {
        return this;
    }

    public final ErrorLogger atLevel(Object size) {
        return this;
    }

    @Override
    public final ErrorLogger withCause(Throwable cause) {
        this.cause = cause;
        return this;
    }

    @Override
    public final void log(String message, Object... args) {
        println(level, tag, cause, message, args);
    }

    @Override
    public final void q(String message) {
        log(message);
    }

    public final void t(String message, Object... args) {
        log(message, args);
    }

    @Override
    public final void logArg(String message, Object... args) {
        log(message, args);
    }

    @Override
    public final void warn(String message, Object... args) {
        log(message, args);
    }

    @Override
    public final void logValue(Object value) {
        // Passing the value through "%s" keeps a percent sign in the value from being read as a
        // format directive.
        log("%s", value);
    }

    public final void logMessage(String message, Object... args) {
        log(message, args);
    }

    public final void logf(String message, Object... args) {
        log(message, args);
    }

    public final void logfWith(String message, Object... args) {
        log(message, args);
    }

    @Override
    public final void logFormatted(String message, Object... args) {
        log(message, args);
    }

    public final void logWithDetail(String message, Object... args) {
        log(message, args);
    }

    @Override
    public final void logPair(String message, Object... args) {
        log(message, args);
    }

    @Override
    public final void logInt(String message, Object... args) {
        log(message, args);
    }

    @Override
    public final void logWithInt(String message, Object... args) {
        log(message, args);
    }

    @Override
    public final void logWithFlag(String message, Object... args) {
        log(message, args);
    }

    /**
     * Writes the message, formatted with args, through android.util.Log at level under tag, with the
     * cause's stack trace (if any) on the lines after it. Every build's log statement writes here.
     */
    public static void println(int level, String tag, Throwable cause, String message, Object[] args) {
        // The stack trace comes after a newline, so it appears below the message in the log
        // output.
        String text = format(message, args);
        if (cause != null) {
            text = text + '\n' + Log.getStackTraceString(cause);
        }
        Log.println(level, tag, text);
    }

    static String format(String message, Object[] args) {
        // With no arguments the message is not formatted, so a message such as "100%" is logged as
        // it stands.
        if (args == null || args.length == 0) {
            return message;
        }
        Object[] values = args;
        try {
            return String.format(Locale.US, message, values);
        } catch (IllegalFormatException e) {
            StringBuilder text = new StringBuilder(message);
            for (Object value : values) {
                text.append(' ').append(value);
            }
            return text.toString();
        }
    }

    /**
     * Writes a statement given as (entry, message, format arguments..., site char, cause): a
     * Character is the log site, a trailing Throwable the cause, the rest fill the message.
     */
    public static void write(Object entry, String message, Object[] rest) {
        // An entry that is not an ErrorLogger gets a new logger with the tag "GmsLogger" at WARN.
        ErrorLogger logger = entry instanceof ErrorLogger ? (ErrorLogger) entry : new ErrorLogger("GmsLogger", Log.WARN);
        List<Object> args = new ArrayList<>();
        for (int i = 0; i < rest.length; i++) {
            Object value = rest[i];
            // A Character anywhere in the array becomes the site id as its char code and is not
            // used as a format argument.
            if (value instanceof Character) {
                logger.siteId = (Character) value;
            } else if (value instanceof Throwable && i == rest.length - 1) {
                logger.cause = (Throwable) value;
            } else {
                args.add(value);
            }
        }
        logger.log(message, args.toArray());
    }

    /**
     * Sends the tag and message straight to Logger2.logWarning, skipping this class's own
     * formatting.
     */
    public static void logWarning(String tag, String message) {
        Logger2.logWarning(tag, message);
    }
}
