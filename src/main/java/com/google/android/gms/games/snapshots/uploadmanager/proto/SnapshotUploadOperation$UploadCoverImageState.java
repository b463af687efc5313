/*
 * Holds the cover-image stage of a saved-game upload as a message of three strings. A single
 * default instance is made and registered when the class loads. The dispatch method a(...)
 * returns, by code, that instance, a new message, a new builder or the parser, which is created
 * once and shared.
 */
package com.google.android.gms.games.snapshots.uploadmanager.proto;

import app.telemetry.ted;
import app.telemetry.MessageBase;
import app.telemetry.teh;
import app.telemetry.tfs;
import app.telemetry.tfw;

/**
 * The cover-image stage of a saved-game upload: where the cover image goes ({@code b}), where
 * the snapshot blob goes after it ({@code d}), and the handle of a started transfer that a
 * resumed upload continues.
 */
public final class SnapshotUploadOperation$UploadCoverImageState extends MessageBase {
    /**
     * a and DEFAULT_INSTANCE refer to the same object, set in the static block.
     */
    public static final SnapshotUploadOperation$UploadCoverImageState a;
    public static final SnapshotUploadOperation$UploadCoverImageState DEFAULT_INSTANCE;
    /**
     * Volatile, so a parser published by one thread is fully visible to the others.
     */
    private static volatile tfs PARSER;
    /**
     * Every string starts as "" rather than null, so an unset stage reads as empty.
     */
    public String b = "";
    public String d = "";
    public String transferHandle = "";

    private SnapshotUploadOperation$UploadCoverImageState() {
    }

    public String getUploadUrl() {
        return b;
    }

    public String getSnapshotBlobUploadUrl() {
        return d;
    }

    @Override
    public final Object a(int method, Object arg) {
        // The code is shifted by one: 1 gives the byte 1, 3 the message info, 4 a new empty
        // message, 5 a new builder, 6 the default instance and 7 the shared parser. A code of 2,
        // or any other value, throws a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new tfw(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SnapshotUploadOperation$UploadCoverImageState();
            case 4:
                return new SnapshotUploadOperation$UploadCoverImageState$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs parser = PARSER;
                if (parser == null) {
                    synchronized (SnapshotUploadOperation$UploadCoverImageState.class) {
                        // The field is read again under the lock, so two racing threads still
                        // build only one parser.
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
        // The default instance is created and passed to teh.A when the class loads, before a(...)
        // can return it.
        SnapshotUploadOperation$UploadCoverImageState instance = new SnapshotUploadOperation$UploadCoverImageState();
        DEFAULT_INSTANCE = instance;
        a = instance;
        teh.A(SnapshotUploadOperation$UploadCoverImageState.class, instance);
    }
}
