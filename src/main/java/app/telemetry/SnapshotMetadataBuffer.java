/*
 * Exposes each DataHolder row as SnapshotMetadata by its position.
 */
package app.telemetry;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataRef;

/** The saved games' metadata of a DataHolder, one a row. */
public final class SnapshotMetadataBuffer extends ItemBuffer {
    public SnapshotMetadataBuffer(DataHolder dataHolder) {
        super(dataHolder);
    }

    @Override
    public final SnapshotMetadata get(int position) {
        // Every call makes a new SnapshotMetadataRef bound to this buffer's DataHolder and the
        // given row.
        return new SnapshotMetadataRef(this.dataHolder, position);
    }
}
