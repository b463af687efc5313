/*
 * Defines a message holding a SyncBatch named options and an identity string, with a private bit
 * field. A single default instance is made at class load. The a(i, obj) dispatcher returns the
 * marker byte, schema info, new instances, a builder, the default, or a parser built once.
 */
package app.telemetry;

public final class SyncState extends MessageBase implements MessageLiteInterface {
    public static final SyncState defaultInstance;
    private static volatile MessageParser parser;
    private int bits;
    /**
     * options has no initializer, so it starts as null.
     */
    public SyncBatch options;
    public String identity = "";

    static {
        SyncState syncState = new SyncState();
        defaultInstance = syncState;
        GeneratedMessage.A(SyncState.class, syncState);
    }

    private SyncState() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // The switch keys on i - 1: a(1, x) returns the byte 1. Selector 2 and unlisted values
        // throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            default:
                throw null;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new SyncState();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The volatile parser is checked before and inside the class lock, so one
                // ParserFactory is created.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (SyncState.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new ParserFactory(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
