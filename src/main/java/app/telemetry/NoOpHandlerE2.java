/*
 * Memberless Listener, passed to addCount in the background refresh aggregation config.
 */
package app.telemetry;

public final class NoOpHandlerE2 implements Listener {}
