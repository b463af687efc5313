/*
 * Memberless Listener given to addCount, the calibration config's one extractor-free registration.
 */
package app.telemetry;

public final class EmptyMarkerCalibrationCount implements Listener {}
