/*
 * Wraps a committed snapshot's holder as a commit result, keeping only the first metadata row as a
 * SnapshotMetadataEntity.
 */
package app.telemetry;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataEntity;
import com.google.android.gms.games.snapshot.Snapshots$CommitSnapshotResult;

final class SnapshotMetadataResult extends DataHolderResult implements Snapshots$CommitSnapshotResult {
    private final SnapshotMetadata snapshotMetadata;

    public SnapshotMetadataResult(DataHolder dataHolder) {
        super(dataHolder);
        SnapshotMetadataBuffer buffer = new SnapshotMetadataBuffer(dataHolder);
        try {
            // Zero rows give null metadata, and rows after the first are ignored.
            this.snapshotMetadata = buffer.getCount() > 0 ? new SnapshotMetadataEntity(buffer.get(0)) : null;
        } finally {
            // The buffer is released even if building the entity throws.
            buffer.release();
        }
    }

    @Override
    public final SnapshotMetadata getSnapshotMetadata() {
        return this.snapshotMetadata;
    }
}
