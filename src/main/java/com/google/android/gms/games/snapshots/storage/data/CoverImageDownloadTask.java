/*
 * Carries one cover image download as three values fixed in the constructor and read back through
 * the accessors.
 */
package com.google.android.gms.games.snapshots.storage.data;

import app.telemetry.SnapshotIdAndName;

/**
 * A snapshot cover image to download: a() is the snapshot, b() the file name the image is stored
 * under, and the download URL.
 */
public final class CoverImageDownloadTask {
    private final SnapshotIdAndName snapshotIdAndName;
    private final String fileName;
    private final String downloadUrl;

    /**
     * Unlike the blob download task, nothing is checked here, so any value may be null and is
     * returned exactly as stored.
     */
    public CoverImageDownloadTask(SnapshotIdAndName snapshotIdAndName, String fileName, String downloadUrl) {
        this.snapshotIdAndName = snapshotIdAndName;
        this.fileName = fileName;
        this.downloadUrl = downloadUrl;
    }

    public final SnapshotIdAndName a() {
        return this.snapshotIdAndName;
    }

    public final String b() {
        return this.fileName;
    }

    public final String getDownloadUrl() {
        return this.downloadUrl;
    }
}
