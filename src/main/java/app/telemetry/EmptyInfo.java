package app.telemetry;

/** The gline logger's event message; it carries no fields that are read here. */
public final class EmptyInfo extends MessageBase implements MessageLiteInterface, EncodableMessage {
    private static volatile MessageParser parser;
    public static final EmptyInfo DEFAULT_INSTANCE;

    static {
        EmptyInfo defaultInstance = new EmptyInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(EmptyInfo.class, defaultInstance);
    }

    private EmptyInfo() {
    }

    @Override
    public final Object invokeMethod(int i, Object obj) {
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3: return new EmptyInfo();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                MessageParser result = parser;
                if (result == null) {
                    synchronized (EmptyInfo.class) {
                        result = parser;
                        if (result == null) {
                            result = new ParserFactory(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
        }
        throw null;
    }
}
