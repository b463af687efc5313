/*
 * Message type with int fields and a nested WidgetMessage whose dispatch maps stage codes to
 * lifecycle results; stage 3 wraps the default instance and a three-entry array in a new
 * RawMessageInfo. The default instance is registered during class initialization. The parser is
 * created once on first request and cached in a volatile static.
 */
package app.telemetry;

public final class ReaderConfig extends MessageBase implements MessageFactory {
    private int flags;
    public WidgetMessage header;

    public int count;

    private ReaderConfig() {
    }

    private static final ReaderConfig defaultInstance = new ReaderConfig();
    private static volatile MessageParser parser;

    static {
        registerDefaultInstance(ReaderConfig.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int stage, Object other) {
        switch (stage - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = { "", "", "" };
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ReaderConfig();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser generatedMessageLiteParser = parser;
                if (generatedMessageLiteParser == null) {
                    // Only one thread at a time enters here, and the recheck keeps a parser stored
                    // by an earlier thread.
                    synchronized(ReaderConfig.class) {
                        MessageParser defaultInstanceBasedParser = parser;
                        if (defaultInstanceBasedParser == null) {
                            defaultInstanceBasedParser = new DefaultParser(defaultInstance);
                            parser = defaultInstanceBasedParser;
                        }
                        generatedMessageLiteParser = defaultInstanceBasedParser;
                    }
                }
                return generatedMessageLiteParser;
        }
        // Stage 2 and unlisted stages throw a NullPointerException.
        throw null;
    }
}
