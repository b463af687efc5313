/*
 * Every at-method call returns a fresh LogRecord, so statements never share site ids or causes;
 * the logger holds only its final tag and category and never changes after construction. The
 * factories without a category pass null for it.
 */
package app.model;

import android.util.Log;

/**
 * A named logger. Each at-method starts a statement (a LogRecord) at one android.util.Log
 * priority under this logger's tag; the factories differ only in their callers' names.
 */
public class Logger2 implements RunLogger {
    public final String tag;
    /**
     * Stored as given; the one-argument factories leave it null.
     */
    public final Object category;

    public Logger2(String tag, Object category) {
        this.tag = tag;
        this.category = category;
    }

    public static Logger2 create(String tag) {
        return new Logger2(tag, null);
    }

    public static Logger2 create(String tag, Object category) {
        return new Logger2(tag, category);
    }

    public static Logger2 createWithCategory(String tag, Object category) {
        return new Logger2(tag, category);
    }

    public static Logger2 forName(String tag, Object category) {
        return new Logger2(tag, category);
    }

    public static Logger2 getLogger(String tag) {
        return new Logger2(tag, null);
    }

    public static Logger2 getLoggerForSource(String tag, Object source) {
        return new Logger2(tag, source);
    }

    /**
     * INFO level; info, atLevel and f return the same kind of record.
     */
    public final LogRecord atInfo() {
        return new LogRecord(tag, Log.INFO);
    }

    public final LogRecord info() {
        return atInfo();
    }

    public final LogRecord atLevel() {
        return atInfo();
    }

    public final LogRecord f() {
        return atInfo();
    }

    /**
     * WARN level, the same level LogRecord.write falls back to; warning, getTag, newEntry,
     * newRecord and g all return such a record.
     */
    public final LogRecord atWarning() {
        return new LogRecord(tag, Log.WARN);
    }

    public final LogRecord warning() {
        return atWarning();
    }

    public final LogRecord getTag() {
        return atWarning();
    }

    public final LogRecord newEntry() {
        return atWarning();
    }

    public final LogRecord newRecord() {
        return atWarning();
    }

    public final LogRecord g() {
        return atWarning();
    }

    /**
     * atError and atSevere both use ERROR level, and h returns atSevere.
     */
    public final LogRecord atError() {
        return new LogRecord(tag, Log.ERROR);
    }

    public final LogRecord atSevere() {
        return new LogRecord(tag, Log.ERROR);
    }

    public final LogRecord h() {
        return atSevere();
    }
}
