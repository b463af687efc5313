/*
 * On snapshot deletion, dispatches a DeleteSnapshotResult built from the raw status code and the
 * snapshot id.
 */
package app.telemetry;

public final class DeleteSnapshotCallback extends ResultDispatcher {
    public DeleteSnapshotCallback(ResultHolder callback) {
        super(callback);
    }

    @Override
    public final void onSnapshotDeleted(int statusCode, String snapshotId) {
        dispatch(new DeleteSnapshotResult(statusCode, snapshotId));
    }
}
