/*
 * Memberless Listener paired with ExtractFieldPressure in the calibration config's addMax.
 */
package app.telemetry;

public final class EmptyMarkerPressureMax implements Listener {}
