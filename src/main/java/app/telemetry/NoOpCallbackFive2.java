/*
 * Listener with no body, passed as the received factory's count callback.
 */
package app.telemetry;

public final class NoOpCallbackFive2 implements Listener {}
