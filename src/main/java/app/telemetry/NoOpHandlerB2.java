/*
 * Memberless Listener, passed with the bit-4/right int sum in the integrity API aggregation.
 */
package app.telemetry;

public final class NoOpHandlerB2 implements Listener {}
