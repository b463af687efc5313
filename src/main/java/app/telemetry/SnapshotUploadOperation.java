/*
 * Defines an upload-operation message with a payload object, an int payloadCase and a bit field,
 * and dispatches its message operations through dynamicMethod. The layout built for method 3 lists
 * four message classes alongside its string entries. The default instance and the parser use the
 * same single-instance and lazy-parser scheme as the other messages here.
 */
package app.telemetry;

import com.google.android.gms.games.snapshots.uploadmanager.proto.SnapshotUploadOperation$UploadCoverImageState;
import com.google.android.gms.games.snapshots.uploadmanager.proto.SnapshotUploadOperation$UploadSnapshotBlobState;

public final class SnapshotUploadOperation extends MessageBase implements MessageFactory {
    public static final SnapshotUploadOperation DEFAULT_INSTANCE = new SnapshotUploadOperation();
    private static volatile MessageParser PARSER = null;
    public Object payload;
    public int payloadCase;
    public int bitField = 0;

    static {
        // Static initializers run in textual order, so the field initializer above has already run
        // and the instance registered here is never null.
        MessageBase.registerDefaultInstance(SnapshotUploadOperation.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        MessageParser parser;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", "", SnapshotUploadState.class, SnapshotUploadOperation$UploadCoverImageState.class, SnapshotUploadOperation$UploadSnapshotBlobState.class, UploadStateProto.class, ""};
                return new MessageLayout(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new SnapshotUploadOperation();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once into a local so the fast path does a single
                // read; the recheck under the lock ensures only one DefaultParser is created.
                parser = PARSER;
                if (parser == null) {
                    synchronized (SnapshotUploadOperation.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    private SnapshotUploadOperation() {
    }
}
