/*
 * Defines the read view of a saved game's metadata that both the in-memory entity and the row
 * reference implement. Because SnapshotMetadataEntity's equality, hash and text helpers use only
 * these getters, the two kinds compare and print alike.
 */
package com.google.android.gms.games.snapshot;

import android.net.Uri;
import android.os.Parcelable;

import com.google.android.gms.games.Game;
import com.google.android.gms.games.Player;

import app.telemetry.Entity;

/**
 * A saved game's metadata: its game and owner, ids and names, cover image, times, progress and
 * whether a change is still to be uploaded. {@link SnapshotMetadataEntity} holds one in memory
 * and {@link SnapshotMetadataRef} reads one from a row.
 */
public interface SnapshotMetadata extends Parcelable, Entity {
    Game getGame();

    Player getOwner();

    String getSnapshotId();

    Uri getCoverImageUri();

    String getCoverImageUrl();

    float getCoverImageAspectRatio();

    String getUniqueName();

    String getTitle();

    String getDescription();

    long getLastModifiedTimestamp();

    /**
     * A row reference returns -1 here when the duration column is null.
     */
    long getPlayedTime();

    boolean hasChangePending();

    /**
     * A row reference returns -1 here when the progress column is null.
     */
    long getProgressValue();

    String getDeviceName();
}
