/*
 * Creates builders of the snapshot-blob stage message, starting from its DEFAULT_INSTANCE; only
 * code in this package can call the constructor.
 */
package com.google.android.gms.games.snapshots.uploadmanager.proto;

import app.telemetry.MessageBuilder;

/** Builds {@link SnapshotUploadOperation$UploadSnapshotBlobState}. */
public final class SnapshotUploadOperation$UploadSnapshotBlobState$Builder extends MessageBuilder {
    SnapshotUploadOperation$UploadSnapshotBlobState$Builder() {
        super(SnapshotUploadOperation$UploadSnapshotBlobState.DEFAULT_INSTANCE);
    }
}
