/*
 * Declares the accessors of one blob download request. AutoValue_BlobDownloadTask implements them
 * and rejects null values.
 */
package com.google.android.gms.games.snapshots.downloadmanager.impl;

import app.telemetry.BlockingResult;
import app.telemetry.Games3pClientContext;

/**
 * A request to download one snapshot blob for a game: a() is the game's context, b() the result
 * that receives the bytes or the failure.
 */
public abstract class BlobDownloadTask {
    public abstract Games3pClientContext a();

    public abstract String getSnapshotBlobUrl();

    public abstract BlockingResult b();
}
