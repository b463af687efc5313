/*
 * Memberless Listener paired with ExtractFieldPressure in the calibration config's addRank.
 */
package app.telemetry;

public final class EmptyMarkerPressureRank implements Listener {}
