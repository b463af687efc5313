/*
 * Hands out a new LogApi for each statement at info or warning level, so a site id or cause set on
 * one statement never leaks into the next.
 */
package app.proto;

import android.util.Log;

/** Writes to the Android log under its module's tag, each message headed by the logger's name. */
public class Logger {
    final String name;
    final String tag;

    Logger(String name, String tag) {
        this.name = name;
        this.tag = tag;
    }

    public LogApi atInfo() {
        return new LogApi(this, Log.INFO);
    }

    public LogApi atWarning() {
        return new LogApi(this, Log.WARN);
    }
}
