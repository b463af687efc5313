/*
 * Builds one default instance when the class loads and registers it with MessageBase.
 * ScreenMessage lists this class in its RawMessageInfo array. dispatch serves the default through
 * ids 3, 5, 6 and 7, as a RawMessageInfo, a MessageBuilder seed, a direct return and the source of
 * a cached DefaultParser, while id 4 creates a fresh instance.
 */
package app.telemetry;

public final class ToolMessage extends MessageBase implements MessageFactory {
    public static final ToolMessage defaultInstance;
    /**
     * Volatile, so the unlocked check in id 7 sees a fully constructed parser.
     */
    private static volatile MessageParser parser;

    static {
        ToolMessage msg = new ToolMessage();
        defaultInstance = msg;
        MessageBase.register(ToolMessage.class, defaultInstance);
    }

    private ToolMessage() {
        EmptyProtoList protoList = EmptyProtoList.INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                ToolMessage tool = defaultInstance;
                return new RawMessageInfo(tool, "", null);
            case 4:
                return new ToolMessage();
            case 5:
                return new MessageBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                MessageParser existing = parser;
                // The lock is entered only on the first calls; the inner null check stops a second
                // parser from being built.
                if (existing == null) {
                    synchronized (ToolMessage.class) {
                        existing = parser;
                        if (existing == null) {
                            existing = new DefaultParser(defaultInstance);
                            parser = existing;
                        }
                    }
                }
                return existing;
            default:
                // Unlisted ids throw a NullPointerException.
                throw null;
        }
    }
}
