/*
 * Declares a message type with no instance fields that answers numbered operation requests through
 * a single switch. The default instance is created and registered when the class initializes. The
 * parser is created from it on first use and kept in a volatile static field.
 */
package app.telemetry;

public final class LayoutInfo extends MessageBase implements MessageFactory {
    /**
     * Volatile so that the double-checked read in case 6 never sees a partly constructed parser.
     */
    private static volatile MessageParser PARSER;
    public static final LayoutInfo DEFAULT_INSTANCE;

    @Override
    public final Object handleOperation(int i, Object obj) {
        MessageParser messageParser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new LayoutInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                messageParser = PARSER;
                if (messageParser != null) {
                    return messageParser;
                }
                synchronized (LayoutInfo.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new DefaultParser(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    static {
        // DEFAULT_INSTANCE must be set here before any handleOperation call, because the info,
        // builder, default and parser branches all read it.
        LayoutInfo layoutInfo = new LayoutInfo();
        DEFAULT_INSTANCE = layoutInfo;
        MessageBase.registerDefaultInstance(LayoutInfo.class, layoutInfo);
    }

    private LayoutInfo() {
    }
}
