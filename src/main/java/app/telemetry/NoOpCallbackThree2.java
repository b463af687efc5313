/*
 * Listener with no body, passed as the received success aggregate's callback.
 */
package app.telemetry;

public final class NoOpCallbackThree2 implements Listener {}
