package app.telemetry;

/** A sub-message of {@link LogConfig}; its fields are not read here, so they stay in its unknown fields. */
public final class TxCtl extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser parser;
    public static final TxCtl DEFAULT_INSTANCE;

    static {
        TxCtl defaultInstance = new TxCtl();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(TxCtl.class, defaultInstance);
    }

    private TxCtl() {
    }

    @Override
    public final Object invokeMethod(int i, Object obj) {
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3: return new TxCtl();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                MessageParser result = parser;
                if (result == null) {
                    synchronized (TxCtl.class) {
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
