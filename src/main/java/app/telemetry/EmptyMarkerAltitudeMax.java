/*
 * Memberless Listener passed with ExtractFieldAltitude to addMax in the calibration config.
 */
package app.telemetry;

public final class EmptyMarkerAltitudeMax implements Listener {}
