/*
 * Empty Listener passed with the secondDimension aggregate in InitRequestProvider.
 */
package app.telemetry;

public final class NoOpCallbackFour implements Listener {
}
