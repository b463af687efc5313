package app.telemetry;

/** Column names of the extended_snapshots table; its URI class implements it. The callers read none by name. */
public interface ExtendedSnapshotsTableColumns {
}
