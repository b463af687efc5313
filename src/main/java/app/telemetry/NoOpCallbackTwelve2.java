/*
 * Listener with no body, passed as the counters type aggregate's callback.
 */
package app.telemetry;

public final class NoOpCallbackTwelve2 implements Listener {}
