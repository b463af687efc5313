package app.flags;

import android.util.Log;

import java.util.ArrayList;
import java.util.IllegalFormatException;
import java.util.List;
import java.util.Locale;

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
        String text = format(message, args);
        if (cause != null) {
            text = text + '\n' + Log.getStackTraceString(cause);
        }
        Log.println(level, tag, text);
    }

    static String format(String message, Object[] args) {
        if (args == null || args.length == 0) {
            return message;
        }
        try {
            return String.format(Locale.US, message, args);
        } catch (IllegalFormatException e) {
            StringBuilder text = new StringBuilder(message);
            for (Object value : args) {
                text.append(' ').append(value);
            }
            return text.toString();
        }
    }

    /**
     * Writes a statement given as (statement, message, format arguments..., site char, cause): a
     * Character is the log site, a trailing Throwable the cause, the rest fill the message.
     */
    static void write(Object statement, String message, Object[] rest) {
        Logger2 logger = statement instanceof Logger2 ? (Logger2) statement : new Logger2("GmsLogger", Log.WARN);
        List<Object> args = new ArrayList<>();
        for (int i = 0; i < rest.length; i++) {
            Object value = rest[i];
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
}
