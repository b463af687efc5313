/*
 * Member-less Listener for LatitudeGetter's dimension, registered only when
 * extendedDimensionsEnabled() is true.
 */
package app.telemetry;

public final class LatitudeListener implements Listener {
}
