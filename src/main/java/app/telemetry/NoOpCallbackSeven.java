/*
 * Empty Listener passed with the message count in InitRequestProvider.
 */
package app.telemetry;

public final class NoOpCallbackSeven implements Listener {
}
