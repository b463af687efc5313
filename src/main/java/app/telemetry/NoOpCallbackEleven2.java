/*
 * Listener with no body, passed as the counters name aggregate's callback.
 */
package app.telemetry;

public final class NoOpCallbackEleven2 implements Listener {}
