/*
 * Declares only a varargs log call, which LogRecord fulfils through ErrorLogger.
 */
package app.model;

/** The {@link LogRecord} under the name that the game-run functions declare it with. */
public interface LogEntry {
    void log(String message, Object... args);
}
