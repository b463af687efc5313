/*
 * Holds only the constant descriptor, a fixed string typed as Object, and cannot be instantiated.
 */
package games.signin;

/** The tag that a DeleteSnapshot call carries in its call options when tagged calls are on (GrpcFlagsHolder). */
public final class DeleteSnapshotCall {
    public static final Object descriptor = "SnapshotsExtended/DeleteSnapshot";

    private DeleteSnapshotCall() {
    }
}
