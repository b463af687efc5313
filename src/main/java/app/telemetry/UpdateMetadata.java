package app.telemetry;

/** Marker set as an aggregation builder's updateMetadata; its implementations declare no members. */
public interface UpdateMetadata {
}
