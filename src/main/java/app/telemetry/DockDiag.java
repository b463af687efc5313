package app.telemetry;

/** A sub-message of {@link LogConfig}; its fields are not read here, so they stay in its unknown fields. */
public final class DockDiag extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser parser;
    public static final DockDiag DEFAULT_INSTANCE;

    static {
        DockDiag defaultInstance = new DockDiag();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(DockDiag.class, defaultInstance);
    }

    private DockDiag() {
    }

    @Override
    public final Object invokeMethod(int i, Object obj) {
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3: return new DockDiag();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                MessageParser result = parser;
                if (result == null) {
                    synchronized (DockDiag.class) {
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
