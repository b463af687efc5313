/*
 * Empty Listener passed with the message count in DroidGuardOnDeviceRequestProvider.
 */
package app.telemetry;

public final class NoOpCallbackTwo implements Listener {
}
