package com.google.android.gms.games.snapshots.uploadmanager.proto;

import app.telemetry.tec;

/** Builds {@link SnapshotUploadOperation$UploadCoverImageState}. */
public final class SnapshotUploadOperation$UploadCoverImageState$Builder extends tec {
    SnapshotUploadOperation$UploadCoverImageState$Builder() {
        super(SnapshotUploadOperation$UploadCoverImageState.DEFAULT_INSTANCE);
    }
}
