/*
 * Listener with no body, passed as the received size aggregate's callback.
 */
package app.telemetry;

public final class NoOpCallbackSeven2 implements Listener {}
