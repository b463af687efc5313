/*
 * Constant-only holder; the tag is the service and method path as a String, typed as Object.
 */
package games.signin;

/** The tag that a PrepareSnapshotRevision call carries in its call options when tagged calls are on (GrpcFlagsHolder). */
public final class PrepareSnapshotRevisionCall {
    public static final Object descriptor = "SnapshotsExtended/PrepareSnapshotRevision";

    private PrepareSnapshotRevisionCall() {
    }
}
