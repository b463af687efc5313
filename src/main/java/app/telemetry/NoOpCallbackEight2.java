/*
 * Listener with no body, passed as the alarm stats label aggregate's callback.
 */
package app.telemetry;

public final class NoOpCallbackEight2 implements Listener {}
