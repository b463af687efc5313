/*
 * Declares no members; it serves as the listener for the timestamp standard-deviation aggregate.
 */
package app.telemetry;

public final class NoOpCounterRateCallback implements Listener {}
