/*
 * Empty Listener passed with the init status aggregate in InitRequestProvider.
 */
package app.telemetry;

public final class NoOpCallbackFive implements Listener {
}
