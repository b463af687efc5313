/*
 * Storage contract for snapshots: create contents for a game's named snapshot, apply a timestamped
 * update, and clear one account's data.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.Context;

public interface SnapshotStore {
    SnapshotUploadOperation createSnapshotContents(Games3pClientContext clientCtx, SnapshotIdAndName snapshotId, String fileName);

    void applyUpdate(Context context, ClientIdentity clientIdentity, long timestamp, SnapshotIdAndName snapshotIdAndName);

    void clearAccountData(Account account);
}
