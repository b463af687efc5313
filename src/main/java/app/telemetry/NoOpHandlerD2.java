/*
 * Memberless Listener, passed to addCount in the integrity API aggregation config.
 */
package app.telemetry;

public final class NoOpHandlerD2 implements Listener {}
