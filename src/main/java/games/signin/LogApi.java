/*
 * Fluent statement contract: setPriority returns the statement itself so that log(...) can be
 * chained onto it.
 */
package games.signin;

/** One log statement while it is being built; LogRecordBuilder implements it. */
public interface LogApi {
    LogApi setPriority(LogPriority priority);

    void log(String message, Object... args);
}
