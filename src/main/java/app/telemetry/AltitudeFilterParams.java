package app.telemetry;

/** The parameters part of {@link AltitudeFilterSettings}; its fields are not read here, so they stay in its unknown fields. */
public final class AltitudeFilterParams extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser parser;
    public static final AltitudeFilterParams DEFAULT_INSTANCE;

    static {
        AltitudeFilterParams defaultInstance = new AltitudeFilterParams();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(AltitudeFilterParams.class, defaultInstance);
    }

    private AltitudeFilterParams() {
    }

    @Override
    public final Object invokeMethod(int i, Object obj) {
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3: return new AltitudeFilterParams();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                MessageParser result = parser;
                if (result == null) {
                    synchronized (AltitudeFilterParams.class) {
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
