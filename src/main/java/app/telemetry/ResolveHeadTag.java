/*
 * Exposes TagHolder26.collection as INSTANCE, read once at class load; the class cannot be
 * instantiated.
 */
package app.telemetry;

/** The call context of SnapshotsExtended/ResolveSnapshotHead, the same one as TagHolder26's, under the name the snapshot clients read. */
public final class ResolveHeadTag {
    public static final CallContext INSTANCE = TagHolder26.collection;

    private ResolveHeadTag() {
    }
}
