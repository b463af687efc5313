/*
 * Memberless Listener paired with ExtractFieldSampleCount in the calibration config's addMedian.
 */
package app.telemetry;

public final class EmptyMarkerSampleCountMedian implements Listener {}
