/*
 * Declares no members; it serves as the listener for the counter type aggregate.
 */
package app.telemetry;

public final class NoOpCounterTypeCallback implements Listener {}
