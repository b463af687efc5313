package app.telemetry;

import java.util.HashSet;

/** Snapshots whose uploads are held back; changed and read only under the handler's failedLock. */
public final class SnapshotIdSet extends HashSet<SnapshotIdAndName> {
}
