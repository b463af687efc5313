/*
 * Exposes TagHolder23.collection under another name. Both names refer to the same CallContext,
 * read once when this class initializes.
 */
package app.telemetry;

/** The call context of SnapshotsExtended/CommitSnapshotRevision, the same one as TagHolder23's, under the name the snapshot clients read. */
public final class CommitRevisionConfig {
    public static final CallContext settings = TagHolder23.collection;

    private CommitRevisionConfig() {
    }
}
