/*
 * Declares no members; it serves as the listener for the INCREMENT counters aggregate.
 */
package app.telemetry;

public final class NoOpCounterCountCallback implements Listener {}
