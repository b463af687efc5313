/*
 * Declares no members; it serves as the listener for the NAME counters aggregate.
 */
package app.telemetry;

public final class NoOpCountersCallback implements Listener {}
