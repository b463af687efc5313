/*
 * Empty Listener passed with the firstDimension aggregate in InitRequestProvider.
 */
package app.telemetry;

public final class NoOpCallbackThree implements Listener {
}
