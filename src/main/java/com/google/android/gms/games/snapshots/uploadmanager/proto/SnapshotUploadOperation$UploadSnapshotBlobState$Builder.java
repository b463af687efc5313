package com.google.android.gms.games.snapshots.uploadmanager.proto;

import app.telemetry.tec;

/** Builds {@link SnapshotUploadOperation$UploadSnapshotBlobState}. */
public final class SnapshotUploadOperation$UploadSnapshotBlobState$Builder extends tec {
    SnapshotUploadOperation$UploadSnapshotBlobState$Builder() {
        super(SnapshotUploadOperation$UploadSnapshotBlobState.DEFAULT_INSTANCE);
    }
}
