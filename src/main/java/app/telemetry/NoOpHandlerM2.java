/*
 * Memberless Listener, passed to addCount in the generate-token aggregation config.
 */
package app.telemetry;

public final class NoOpHandlerM2 implements Listener {}
