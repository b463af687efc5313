/*
 * Empty Listener passed with the metricsValue aggregate in DroidGuardOnDeviceRequestProvider.
 */
package app.telemetry;

public final class NoOpCallbackOne implements Listener {
}
