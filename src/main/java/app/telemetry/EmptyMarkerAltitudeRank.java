/*
 * Memberless Listener paired with ExtractFieldAltitude in the calibration config's addRank.
 */
package app.telemetry;

public final class EmptyMarkerAltitudeRank implements Listener {}
