/*
 * Creates builders of the cover-image stage message, starting from its DEFAULT_INSTANCE; the
 * constructor is package-private, so the message's a(...) hands out builders.
 */
package com.google.android.gms.games.snapshots.uploadmanager.proto;

import app.telemetry.MessageBuilder;

/** Builds {@link SnapshotUploadOperation$UploadCoverImageState}. */
public final class SnapshotUploadOperation$UploadCoverImageState$Builder extends MessageBuilder {
    SnapshotUploadOperation$UploadCoverImageState$Builder() {
        super(SnapshotUploadOperation$UploadCoverImageState.DEFAULT_INSTANCE);
    }
}
