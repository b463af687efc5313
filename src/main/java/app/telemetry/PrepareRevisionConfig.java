/*
 * Holds no context of its own. Reading settings first initializes TagHolder25, and both names then
 * refer to the same object.
 */
package app.telemetry;

/** The call context of SnapshotsExtended/PrepareSnapshotRevision, the same one as TagHolder25's, under the name the snapshot clients read. */
public final class PrepareRevisionConfig {
    public static final CallContext settings = TagHolder25.collection;

    private PrepareRevisionConfig() {
    }
}
