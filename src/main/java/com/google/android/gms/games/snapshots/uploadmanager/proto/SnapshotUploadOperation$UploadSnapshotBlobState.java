/*
 * Holds the snapshot-blob stage of a saved-game upload as a message of three strings, each empty
 * by default. The class creates and registers one default instance when it loads. a(...) maps a
 * code to that instance, a new message or builder, or a parser that is built once and shared.
 */
package com.google.android.gms.games.snapshots.uploadmanager.proto;

import app.telemetry.ted;
import app.telemetry.MessageBase;
import app.telemetry.teh;
import app.telemetry.tfs;
import app.telemetry.tfw;

/**
 * The snapshot-blob stage of a saved-game upload: where the blob goes, the upload token that
 * the commit names, and the handle of a started transfer that a resumed upload continues.
 */
public final class SnapshotUploadOperation$UploadSnapshotBlobState extends MessageBase {
    public static final SnapshotUploadOperation$UploadSnapshotBlobState DEFAULT_INSTANCE;
    private static volatile tfs PARSER;
    public String uploadUrl = "";
    public String uploadToken = "";
    public String transferHandle = "";

    private SnapshotUploadOperation$UploadSnapshotBlobState() {
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    @Override
    public final Object a(int method, Object arg) {
        // Codes 1, 3, 4, 5, 6 and 7 give the byte 1, the message info, a new message, a new
        // builder, the default instance and the parser. Code 2 and all others throw a
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new tfw(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SnapshotUploadOperation$UploadSnapshotBlobState();
            case 4:
                return new SnapshotUploadOperation$UploadSnapshotBlobState$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs parser = PARSER;
                if (parser == null) {
                    synchronized (SnapshotUploadOperation$UploadSnapshotBlobState.class) {
                        // Checking again under the class lock keeps the parser single when threads
                        // race.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ted(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        // The instance is registered with teh.A once, when the class loads.
        SnapshotUploadOperation$UploadSnapshotBlobState instance = new SnapshotUploadOperation$UploadSnapshotBlobState();
        DEFAULT_INSTANCE = instance;
        teh.A(SnapshotUploadOperation$UploadSnapshotBlobState.class, instance);
    }
}
