/*
 * Listener with no body, passed as the alarm timestamp capped list's callback.
 */
package app.telemetry;

public final class NoOpCallbackNine2 implements Listener {}
