/*
 * Declares no members; it serves as the listener for the VALUE counters aggregate.
 */
package app.telemetry;

public final class NoOpCounterLastCallback implements Listener {}
