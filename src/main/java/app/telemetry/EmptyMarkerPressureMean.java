/*
 * Memberless Listener paired with ExtractFieldPressure in the calibration config's addFloatMean.
 */
package app.telemetry;

public final class EmptyMarkerPressureMean implements Listener {}
