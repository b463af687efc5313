/*
 * Memberless Listener paired with ExtractFieldAltitude in the calibration config's addFloatMean.
 */
package app.telemetry;

public final class EmptyMarkerAltitudeMean implements Listener {}
