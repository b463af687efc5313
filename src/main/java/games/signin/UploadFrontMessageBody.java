/*
 * Two final fields set once by the constructor. Nothing is checked, so either field may be null,
 * and the instance does nothing beyond carrying them.
 */
package games.signin;

/** Message 2 of the upload handler: the request and the saved game to upload ahead of the queue. */
public final class UploadFrontMessageBody {
    public final SnapshotRequest request;
    public final SnapshotIdAndName idAndName;

    public UploadFrontMessageBody(SnapshotRequest request, SnapshotIdAndName idAndName) {
        this.request = request;
        this.idAndName = idAndName;
    }
}
