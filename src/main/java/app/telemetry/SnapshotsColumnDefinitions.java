package app.telemetry;

/** Column names of the snapshots table, gathered by its columns class. The callers read none by name. */
public interface SnapshotsColumnDefinitions {
}
