/*
 * Holds a tag and an optional category; the factories build instances, and the at-methods start an
 * ErrorLogger statement at a fixed android.util.Log priority. Only the tag reaches ErrorLogger;
 * the category stays on the public field for whoever reads it. Priorities map as follows: atFine
 * is DEBUG; atInfo and its aliases are INFO; atWarning and its aliases are WARN; atError and
 * atSevere are both ERROR. The static error and debug methods skip statements and go straight to
 * Logger2.
 */
package app.telemetry;

import android.util.Log;

/**
 * A named logger. Each at-method starts a statement (an ErrorLogger) at one android.util.Log
 * priority under this logger's tag; the factories differ only in their callers' names.
 */
public class Logger implements LoggerFacade {
    public final String tag;
    public final Object category;

    public Logger(String tag, Object category) {
        this.tag = tag;
        this.category = category;
    }

    /**
     * One-argument factories leave the category null.
     */
    public static Logger create(String tag) {
        return new Logger(tag, null);
    }

    public static Logger create(String tag, Object category) {
        return new Logger(tag, category);
    }

    public static Logger createLogger(String tag, Object category) {
        return new Logger(tag, category);
    }

    public static Logger forTag(String tag) {
        return new Logger(tag, null);
    }

    public static Logger forTag(String tag, Object category) {
        return new Logger(tag, category);
    }

    public static Logger forName(String tag) {
        return new Logger(tag, null);
    }

    public static Logger forName(String tag, Object category) {
        return new Logger(tag, category);
    }

    /**
     * Unlike the other factories, this one takes the tag from the enum constant's name. A constant
     * X logs under the tag "X", with X as its category. A null category throws
     * NullPointerException at name().
     */
    public static Logger forCategory(LogCategory category) {
        return new Logger(category.name(), category);
    }

    public static Logger forCategory(String tag, Object category) {
        return new Logger(tag, category);
    }

    public static Logger getLogger(String tag, Object category) {
        return new Logger(tag, category);
    }

    public static Logger get(String tag, Object category) {
        return new Logger(tag, category);
    }

    /**
     * Writes at ERROR, with the cause, through Logger2.error, and needs no Logger instance.
     */
    public static void error(String tag, String message, Throwable cause) {
        Logger2.error(tag, message, cause);
    }

    /**
     * Writes an empty message at DEBUG under the given tag through Logger2.log.
     */
    public static void debug(String tag) {
        Logger2.log(tag);
    }

    /**
     * Every call makes a new ErrorLogger; "fine" maps to Log.DEBUG.
     */
    public final ErrorLogger atFine() {
        return new ErrorLogger(tag, Log.DEBUG);
    }

    public final ErrorLogger atInfo() {
        return new ErrorLogger(tag, Log.INFO);
    }

    public final ErrorLogger info() {
        return atInfo();
    }

    /**
     * atLevel takes no level argument and always answers INFO.
     */
    public final ErrorLogger atLevel() {
        return atInfo();
    }

    public final ErrorLogger get() {
        return atInfo();
    }

    /**
     * f answers INFO, g answers WARN, and h answers ERROR, each through the named at-method.
     */
    public final ErrorLogger f() {
        return atInfo();
    }

    public final ErrorLogger g() {
        return atWarning();
    }

    public final ErrorLogger entry() {
        return atWarning();
    }

    public final ErrorLogger h() {
        return atSevere();
    }

    public final ErrorLogger atWarning() {
        return new ErrorLogger(tag, Log.WARN);
    }

    public final ErrorLogger warning() {
        return atWarning();
    }

    /**
     * Despite its name, getTag returns a WARN statement, not the tag string; read the tag field
     * for that.
     */
    public final ErrorLogger getTag() {
        return atWarning();
    }

    public final ErrorLogger tag() {
        return atWarning();
    }

    public final ErrorLogger tagLogger() {
        return atWarning();
    }

    public final ErrorLogger forTag() {
        return atWarning();
    }

    public final ErrorLogger newEntry() {
        return atWarning();
    }

    public final ErrorLogger api() {
        return atWarning();
    }

    public final ErrorLogger atError() {
        return new ErrorLogger(tag, Log.ERROR);
    }

    public final ErrorLogger error() {
        return atError();
    }

    /**
     * Gives the same priority as atError, because android.util.Log has no level beyond ERROR other
     * than ASSERT.
     */
    public final ErrorLogger atSevere() {
        return new ErrorLogger(tag, Log.ERROR);
    }
}
