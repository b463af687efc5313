/*
 * Defines a message with an int name, an Object value and a per-instance memoizedIsInitialized
 * byte. Its default instance is registered with MessageBase at class load. Unlike the sibling
 * types, id 1 returns the stored byte rather than a constant, and unlisted ids write that byte
 * instead of throwing. Id 3's RawMessageInfo lists class objects that include FrameMessage,
 * ToolMessage, MenuMessage, DialogMessage and ItemMessage3.
 */
package app.telemetry;

public final class ScreenMessage extends MessageBase implements MessageFactory {
    public static final ScreenMessage defaultInstance;
    private static volatile MessageParser parser;
    /**
     * Starts at 2 on each instance. A fresh object returns 2 from id 1; after dispatch(2,
     * someObject) it returns 1, and after dispatch(0, null) it returns 0.
     */
    private byte memoizedIsInitialized = 2;
    public int name;
    public Object value;

    static {
        ScreenMessage instance = new ScreenMessage();
        defaultInstance = instance;
        instance.name = 0;
        MessageBase.register(ScreenMessage.class, defaultInstance);
    }

    private ScreenMessage() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method) {
            case 1:
                // Returns this instance's byte, boxed, rather than the default instance's.
                return this.memoizedIsInitialized;
            case 3:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", FrameMessage.class, SessionRecord2.class, StatusRecord.class, OptionsHolder.class, EventRecord.class, ToolMessage.class, MenuMessage.class, ErrorRecord.class, DialogMessage.class, BodyRef.class, TraceRecord.class, LogRecord.class, ItemMessage3.class, FlagProto.class, Settings4.class, QueueRecord.class, CacheRecord.class});
            case 4:
                return new ScreenMessage();
            case 5:
                return new MessageBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                MessageParser parser2 = parser;
                if (parser2 == null) {
                    synchronized (ScreenMessage.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultParser(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                // The parser is built once under the class lock and shared by all instances.
                return parser2;
            default:
                // Any other id stores the initialization state.
                this.memoizedIsInitialized = arg != null ? (byte) 1 : 0;
                return null;
        }
    }
}
