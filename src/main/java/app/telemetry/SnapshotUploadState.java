/*
 * Defines a message with a single string field and a registered default instance. Depending on the
 * method number, dynamicMethod returns a marker byte, a one-entry layout, a fresh instance, a
 * builder, the default instance or a shared parser.
 */
package app.telemetry;

public final class SnapshotUploadState extends MessageBase implements MessageFactory {
    public static final SnapshotUploadState DEFAULT_INSTANCE = new SnapshotUploadState();
    private static volatile MessageParser PARSER = null;
    public String data = "";

    static {
        MessageBase.registerDefaultInstance(SnapshotUploadState.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Method numbers are shifted down by one before matching, so method 1 returns the byte 1
        // and method 7 returns the parser; method 2 and numbers outside 1 to 7 reach the default
        // branch.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {""};
                return new MessageLayout(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new SnapshotUploadState();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SnapshotUploadState.class) {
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

    private SnapshotUploadState() {
    }
}
