/*
 * Declares no members; it serves as the listener for the BUCKET_INDEX counters aggregate.
 */
package app.telemetry;

public final class NoOpCounterTimeCallback implements Listener {}
