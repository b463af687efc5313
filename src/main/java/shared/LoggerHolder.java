/*
 * Holds the process's LoggerImpl in a public static field, which stays null until process init
 * assigns it.
 */
package shared;

/** Holds the process's logger; process init sets it. */
public final class LoggerHolder {
    public static LoggerImpl instance;

    private LoggerHolder() {
    }
}
