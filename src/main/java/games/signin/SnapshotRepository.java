package games.signin;

import android.content.Context;

/** Where the saved-game uploads keep their progress: an upload's saved state, and its pending row. */
public interface SnapshotRepository {
    /** The saved state of an upload of the saved game, or null when it has none. */
    UploadState loadUploadState(SnapshotRequest request, SnapshotIdAndName idAndName, String conflictId);

    /** Removes the pending upload row of the saved game. */
    void clearPendingUpload(Context context, AccountInfo accountInfo, long accountRowId, SnapshotIdAndName idAndName);
}
