/*
 * Adds nothing beyond Listener; sink for the fourth field's distinct count.
 */
package app.telemetry;

public final class NoOpPlaceSink implements Listener {}
