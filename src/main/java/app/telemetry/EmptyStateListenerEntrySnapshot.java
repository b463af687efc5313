/*
 * Memberless UpdateMetadata set as updateMetadata in the entry snapshot aggregation.
 */
package app.telemetry;

public final class EmptyStateListenerEntrySnapshot implements UpdateMetadata {}
