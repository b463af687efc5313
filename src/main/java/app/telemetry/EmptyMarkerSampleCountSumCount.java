/*
 * Memberless Listener paired with ExtractFieldSampleCount in the calibration addIntSumCount.
 */
package app.telemetry;

public final class EmptyMarkerSampleCountSumCount implements Listener {}
