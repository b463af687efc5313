/*
 * Reports a finished commit of a saved game: the Status comes from b(), and getSnapshotMetadata
 * returns the metadata as committed.
 */
package com.google.android.gms.games.snapshot;

import com.google.android.gms.common.api.Status;

/** The result of committing a saved game: its status and the metadata committed. */
public interface Snapshots$CommitSnapshotResult {
    Status b();

    SnapshotMetadata getSnapshotMetadata();
}
