/*
 * Reports a finished delete: the Status comes from b(), and getSnapshotId names the saved game it
 * concerns.
 */
package com.google.android.gms.games.snapshot;

import com.google.android.gms.common.api.Status;

/** The result of deleting a saved game: its status and the id of the saved game. */
public interface Snapshots$DeleteSnapshotResult {
    Status b();

    String getSnapshotId();
}
