/*
 * Builds a log line from the logger's name, a site id and the message, then writes it at the fixed
 * level under the logger's tag.
 */
package app.proto;

import android.util.Log;

import java.util.Locale;

/** One log statement at one level: a call site, an optional cause, then the formatted message. */
public final class LogApi {
    private final Logger logger;
    private final int level;
    /**
     * Zero until withSiteId sets it.
     */
    private int siteId;
    private Throwable cause;

    LogApi(Logger logger, int level) {
        this.logger = logger;
        this.level = level;
    }

    public LogApi withSiteId(int siteId) {
        this.siteId = siteId;
        return this;
    }

    public LogApi withCause(Throwable cause) {
        this.cause = cause;
        return this;
    }

    public void log(String format, Object... args) {
        // With no arguments the format is printed as is, so a percent sign in a plain message is
        // never read as a conversion. Locale.US keeps number formatting independent of the device
        // locale.
        String message = args.length == 0 ? format : String.format(Locale.US, format, args);
        // Example: name Foo, site 97 and message done give "Foo#97: done".
        StringBuilder line = new StringBuilder(logger.name).append('#').append(siteId).append(": ").append(message);
        if (cause != null) {
            line.append('\n').append(Log.getStackTraceString(cause));
        }
        Log.println(level, logger.tag, line.toString());
    }
}
