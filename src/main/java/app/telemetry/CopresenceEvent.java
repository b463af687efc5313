package app.telemetry;

/** A logger's event message; its fields are not read here, so they stay in its unknown fields. */
public final class CopresenceEvent extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser parser;
    public static final CopresenceEvent DEFAULT_INSTANCE;

    static {
        CopresenceEvent defaultInstance = new CopresenceEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(CopresenceEvent.class, defaultInstance);
    }

    private CopresenceEvent() {
    }

    @Override
    public final Object invokeMethod(int i, Object obj) {
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3: return new CopresenceEvent();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                MessageParser result = parser;
                if (result == null) {
                    synchronized (CopresenceEvent.class) {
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
