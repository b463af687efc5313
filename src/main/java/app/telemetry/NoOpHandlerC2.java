/*
 * Memberless Listener, passed with the Feature2 aggregate in the integrity API aggregation.
 */
package app.telemetry;

public final class NoOpHandlerC2 implements Listener {}
