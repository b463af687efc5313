/*
 * Builds an open-snapshot result from snapshot metadata rows plus up to three content handles. The
 * row count decides the shape: row 0 pairs with contents as the main snapshot. Row 1, when
 * present, pairs with conflictingContents as the conflicting snapshot. The conflict id and
 * resolution contents are stored whatever the row count.
 */
package app.telemetry;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.snapshot.SnapshotContentsEntity;
import com.google.android.gms.games.snapshot.SnapshotEntity;
import com.google.android.gms.games.snapshot.SnapshotMetadataEntity;
import com.google.android.gms.games.snapshot.Snapshots$OpenSnapshotResult;

final class OpenSnapshotResult extends DataHolderResult implements Snapshots$OpenSnapshotResult {
    private final GameSnapshot snapshot;
    private final String conflictId;
    private final GameSnapshot conflictingSnapshot;
    private final GameSnapshotContents resolutionSnapshotContents;

    public OpenSnapshotResult(DataHolder dataHolder, String conflictId, ParcelFileHolder contents, ParcelFileHolder conflictingContents, ParcelFileHolder resolutionContents) {
        super(dataHolder);
        SnapshotMetadataBuffer buffer = new SnapshotMetadataBuffer(dataHolder);
        try {
            // Zero rows leave both the snapshot and the conflicting snapshot null.
            if (buffer.getCount() == 0) {
                this.snapshot = null;
                this.conflictingSnapshot = null;
            } else if (buffer.getCount() == 1) {
                // A single snapshot must not come with the conflict status code
                boolean valid = true;
                if (dataHolder.f == 4004) {
                    valid = false;
                }
                // checkState receives false only when f equals 4004, so a single row is accepted
                // with any other value.
                Preconditions.checkState(valid);
                this.snapshot = new SnapshotEntity(new SnapshotMetadataEntity(buffer.get(0)), new SnapshotContentsEntity(contents));
                this.conflictingSnapshot = null;
            } else {
                // Two or more rows: rows 0 and 1 become the snapshot and the conflicting snapshot,
                // and any further rows are ignored.
                this.snapshot = new SnapshotEntity(new SnapshotMetadataEntity(buffer.get(0)), new SnapshotContentsEntity(contents));
                this.conflictingSnapshot = new SnapshotEntity(new SnapshotMetadataEntity(buffer.get(1)), new SnapshotContentsEntity(conflictingContents));
            }
        } finally {
            // Release runs even if the state check or building an entity throws.
            buffer.release();
        }
        this.conflictId = conflictId;
        // Wrapped in every case, including the null resolution contents passed by the
        // single-snapshot callback.
        this.resolutionSnapshotContents = new SnapshotContentsEntity(resolutionContents);
    }

    @Override
    public final String getConflictId() {
        return this.conflictId;
    }

    @Override
    public final GameSnapshot getConflictingSnapshot() {
        return this.conflictingSnapshot;
    }

    @Override
    public final GameSnapshotContents getResolutionSnapshotContents() {
        return this.resolutionSnapshotContents;
    }

    @Override
    public final GameSnapshot getSnapshot() {
        return this.snapshot;
    }
}
