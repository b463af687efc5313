/*
 * Listener with no body, passed as the broadcast factory's count callback.
 */
package app.telemetry;

public final class NoOpCallbackOne2 implements Listener {}
