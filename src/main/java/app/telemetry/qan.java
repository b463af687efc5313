/*
 * Has a single abstract method, so a lambda can stand for a deferred argument.
 */
package app.telemetry;

/** A log argument worked out only when the statement is written. */
public interface qan {
    Object a();
}
