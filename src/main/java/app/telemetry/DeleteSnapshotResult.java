/*
 * Holds a deleted snapshot's id with a status derived from the raw int code; both are fixed at
 * construction and returned unchanged.
 */
package app.telemetry;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.GamesStatusCodes;
import com.google.android.gms.games.snapshot.Snapshots$DeleteSnapshotResult;

final class DeleteSnapshotResult implements Snapshots$DeleteSnapshotResult {
    private final Status status;
    private final String snapshotId;

    public DeleteSnapshotResult(int status, String snapshotId) {
        // The raw code goes through GamesStatusCodes.a here, whereas the capture results build a
        // Status directly.
        this.status = GamesStatusCodes.a(status);
        this.snapshotId = snapshotId;
    }

    @Override
    public final Status b() {
        return this.status;
    }

    @Override
    public final String getSnapshotId() {
        return this.snapshotId;
    }
}
