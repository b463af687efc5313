package app.telemetry;

/** A deprecated message with no fields, which TwoPartSpec sizes. */
@Deprecated
public final class LegacyMessage extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser parser;
    public static final LegacyMessage DEFAULT_INSTANCE;

    static {
        LegacyMessage defaultInstance = new LegacyMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(LegacyMessage.class, defaultInstance);
    }

    private LegacyMessage() {
    }

    @Override
    public final Object invokeMethod(int i, Object obj) {
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3: return new LegacyMessage();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                MessageParser result = parser;
                if (result == null) {
                    synchronized (LegacyMessage.class) {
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
