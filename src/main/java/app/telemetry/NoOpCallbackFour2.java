/*
 * Listener with no body, passed as the received send type aggregate's callback.
 */
package app.telemetry;

public final class NoOpCallbackFour2 implements Listener {}
