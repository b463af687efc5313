/*
 * Holds a tag and a component and hands out fresh statements at INFO, WARN or ERROR; g and
 * newRecord are further names for the warning level.
 */
package app.flags;

import android.util.Log;

/**
 * A named logger. Each at-method starts a statement (a Logger2) at one android.util.Log priority
 * under this logger's tag.
 */
public class Logger {
    public final String tag;
    /**
     * Stored but not read by any at-method; statements get only the tag.
     */
    public final Object component;

    public Logger(String tag, Object component) {
        this.tag = tag;
        this.component = component;
    }

    public static Logger create(String tag, Object component) {
        return new Logger(tag, component);
    }

    public static Logger forName(String tag) {
        return new Logger(tag, null);
    }

    public static Logger forName(String tag, Object component) {
        return new Logger(tag, component);
    }

    public final Logger2 atInfo() {
        // A new statement per call, so a site id or cause set on one never carries to the next.
        return new Logger2(tag, Log.INFO);
    }

    public final Logger2 atWarning() {
        return new Logger2(tag, Log.WARN);
    }

    public final Logger2 g() {
        return atWarning();
    }

    public final Logger2 newRecord() {
        return atWarning();
    }

    public final Logger2 atSevere() {
        return new Logger2(tag, Log.ERROR);
    }
}
