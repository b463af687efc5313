package app.telemetry;

/** A logger's event message; its fields are not read here, so they stay in its unknown fields. */
public final class CobaltUploadMetric extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser parser;
    public static final CobaltUploadMetric DEFAULT_INSTANCE;

    static {
        CobaltUploadMetric defaultInstance = new CobaltUploadMetric();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(CobaltUploadMetric.class, defaultInstance);
    }

    private CobaltUploadMetric() {
    }

    @Override
    public final Object invokeMethod(int i, Object obj) {
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3: return new CobaltUploadMetric();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                MessageParser result = parser;
                if (result == null) {
                    synchronized (CobaltUploadMetric.class) {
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
