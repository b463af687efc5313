/*
 * On snapshot commit, wraps the holder in a SnapshotMetadataResult and dispatches it to the stored
 * holder.
 */
package app.telemetry;

import com.google.android.gms.common.data.DataHolder;

public final class SnapshotMetadataCallback extends ResultDispatcher {
    public SnapshotMetadataCallback(ResultHolder callback) {
        super(callback);
    }

    @Override
    public final void onSnapshotCommitted(DataHolder dataHolder) {
        dispatch(new SnapshotMetadataResult(dataHolder));
    }
}
