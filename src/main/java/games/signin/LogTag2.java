/*
 * Immutable pair of a tag and an opaque scope object. Its factories all call the one constructor,
 * and its statement factories map onto three android.util.Log levels. Every at-method returns a
 * fresh LogRecordBuilder that carries only the tag, so statements never share site or cause state
 * and the scope never reaches them. INFO comes from atInfo, logApi and logEntry; WARN from
 * atWarning and its seven aliases; ERROR from atError and atSevere.
 */
package games.signin;

import android.util.Log;

/**
 * A named logger. Each at-method starts a statement (a LogRecordBuilder) at one android.util.Log
 * priority under this logger's tag; the factories differ only in their callers' names.
 */
public class LogTag2 {
    public final String tag;
    /**
     * Any object, and null when made through of(String); nothing in this class inspects it.
     */
    public final Object scope;

    public LogTag2(String tag, Object scope) {
        this.tag = tag;
        this.scope = scope;
    }

    public static LogTag2 create(String tag, Object scope) {
        return new LogTag2(tag, scope);
    }

    public static LogTag2 of(String tag) {
        return new LogTag2(tag, null);
    }

    public static LogTag2 of(String tag, Object scope) {
        return new LogTag2(tag, scope);
    }

    public static LogTag2 forTag(String tag, Object scope) {
        return new LogTag2(tag, scope);
    }

    public static LogTag2 forApi(String tag, Object scope) {
        return new LogTag2(tag, scope);
    }

    public static LogTag2 register(String tag, Object scope) {
        return new LogTag2(tag, scope);
    }

    /**
     * A new builder on every call; reusing one builder for a second statement would carry over its
     * site and cause.
     */
    public final LogRecordBuilder atInfo() {
        return new LogRecordBuilder(tag, Log.INFO);
    }

    public final LogRecordBuilder logApi() {
        return atInfo();
    }

    public final LogRecordBuilder logEntry() {
        return atInfo();
    }

    public final LogRecordBuilder atWarning() {
        return new LogRecordBuilder(tag, Log.WARN);
    }

    public final LogRecordBuilder logger() {
        return atWarning();
    }

    public final LogRecordBuilder g() {
        return atWarning();
    }

    public final LogRecordBuilder warning() {
        return atWarning();
    }

    public final LogRecordBuilder entry() {
        return atWarning();
    }

    public final LogRecordBuilder newEntry() {
        return atWarning();
    }

    public final LogRecordBuilder newRecord() {
        return atWarning();
    }

    public final LogRecordBuilder record() {
        return atWarning();
    }

    public final LogRecordBuilder atError() {
        return new LogRecordBuilder(tag, Log.ERROR);
    }

    /**
     * Identical to atError: both give Log.ERROR.
     */
    public final LogRecordBuilder atSevere() {
        return new LogRecordBuilder(tag, Log.ERROR);
    }
}
