/*
 * Only an alias: the field holds the very object of TagHolder27.collection, so identity checks on
 * either one match.
 */
package app.telemetry;

/** The call context of SnapshotsExtended/SyncSnapshots, the same one as TagHolder27's, under the name the snapshot clients read. */
public final class SyncSnapshotsTag {
    public static final CallContext INSTANCE = TagHolder27.collection;

    private SyncSnapshotsTag() {
    }
}
