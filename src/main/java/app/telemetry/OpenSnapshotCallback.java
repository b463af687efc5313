/*
 * Routes the two snapshot-open callbacks into OpenSnapshotResult: one carries conflict data, the
 * other carries a single set of contents.
 */
package app.telemetry;

import com.google.android.gms.common.data.DataHolder;

public final class OpenSnapshotCallback extends ResultDispatcher {
    public OpenSnapshotCallback(ResultHolder callback) {
        super(callback);
    }

    @Override
    public final void onMultiDataLoaded(DataHolder dataHolder, String conflictId, ParcelFileHolder contents, ParcelFileHolder conflictingContents, ParcelFileHolder resolutionContents) {
        dispatch(new OpenSnapshotResult(dataHolder, conflictId, contents, conflictingContents, resolutionContents));
    }

    @Override
    public final void onMatchDataLoaded(DataHolder dataHolder, ParcelFileHolder contents) {
        // This path has no conflict, so the conflict id and the conflicting and resolution
        // contents are passed as null.
        dispatch(new OpenSnapshotResult(dataHolder, null, contents, null, null));
    }
}
