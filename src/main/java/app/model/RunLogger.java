/*
 * Declares info() and warning(), and each of them returns a LogRecord.
 */
package app.model;

/** The {@link Logger2} under the name that the game-run functions declare it with. */
public interface RunLogger {
    LogRecord info();

    LogRecord warning();
}
