/*
 * Memberless Listener paired with ExtractFieldSampleCount in the calibration config's addSum.
 */
package app.telemetry;

public final class EmptyMarkerSampleCountSum implements Listener {}
