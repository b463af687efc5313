/*
 * Memberless UpdateMetadata set as updateMetadata in the entries snapshot aggregation.
 */
package app.telemetry;

public final class EmptyStateListener implements UpdateMetadata {}
