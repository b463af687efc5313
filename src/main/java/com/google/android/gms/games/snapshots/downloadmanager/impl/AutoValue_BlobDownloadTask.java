/*
 * Stores a blob download request's context, URL and result in final fields and returns them from
 * BlobDownloadTask's accessors. It has no equals or hashCode of its own, so two tasks are equal
 * only when they are the same object.
 */
package com.google.android.gms.games.snapshots.downloadmanager.impl;

import app.telemetry.BlockingResult;
import app.telemetry.Games3pClientContext;

/** The value class of BlobDownloadTask; every property is required. */
public final class AutoValue_BlobDownloadTask extends BlobDownloadTask {
    private final Games3pClientContext clientContext;
    private final String snapshotBlobUrl;
    private final BlockingResult result;

    public AutoValue_BlobDownloadTask(Games3pClientContext clientContext, String snapshotBlobUrl, BlockingResult result) {
        // Each argument is checked in turn before any field is set, and the NullPointerException
        // message names the first null one, so no task is ever built with a null property.
        if (clientContext == null) {
            throw new NullPointerException("Null clientContext");
        }
        if (snapshotBlobUrl == null) {
            throw new NullPointerException("Null snapshotBlobUrl");
        }
        if (result == null) {
            throw new NullPointerException("Null result");
        }
        this.clientContext = clientContext;
        this.snapshotBlobUrl = snapshotBlobUrl;
        this.result = result;
    }

    @Override
    public final Games3pClientContext a() {
        return this.clientContext;
    }

    @Override
    public final String getSnapshotBlobUrl() {
        return this.snapshotBlobUrl;
    }

    @Override
    public final BlockingResult b() {
        return this.result;
    }
}
