/*
 * Memberless UpdateMetadata set as updateMetadata in the calibration aggregation.
 */
package app.telemetry;

public final class EmptyStateListenerCalibration implements UpdateMetadata {}
