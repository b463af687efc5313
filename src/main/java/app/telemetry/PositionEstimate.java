package app.telemetry;

/**
 * Declares a message type of two booleans, seven ints and a float besides bitField0. The default
 * instance is registered when the class loads. dynamicMethod builds fresh estimates, builders and
 * message info carrying three enum validators, and makes one parser lazily under the class lock.
 */
public final class PositionEstimate extends MessageBase implements MessageFactory {
    private static volatile MessageParser parser;
    public static final PositionEstimate DEFAULT_INSTANCE = new PositionEstimate();
    private int bitField0;
    public int eventType;
    /**
     * Booleans default to false on the default instance and on each new estimate.
     */
    public boolean hasFix;
    public boolean isCharging;
    public int numSamples;
    public int sourceId;
    public int status;
    public float confidence = 0.0f;
    public int durationMillis = 0;
    public int retryCount = 0;
    public int rank = 0;

    static {
        MessageBase.registerDefaultInstance(PositionEstimate.class, DEFAULT_INSTANCE);
    }

    private PositionEstimate() {
    }

    // Returns, by index: initialization flag, message info, new instance, builder, default instance or the lazily built parser.
    @Override
    public final Object dynamicMethod(int method, Object args) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The validators are TimeSinceVerifier (EstimateAge, 0 to 6), EventTypeVerifier
                // (EventType, 0 to 6) and SourceVerifier (LocationSource, 0 to 6).
                Object[] fields = {"", "", "", "", "", "", "", TimeSinceVerifier.INSTANCE, "", "", EventTypeVerifier.INSTANCE, "", "", SourceVerifier.INSTANCE};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                // A fresh object, not a copy of DEFAULT_INSTANCE; its fields hold only their
                // declared initial values.
                return new PositionEstimate();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser2 = parser;
                if (parser2 == null) {
                    synchronized (PositionEstimate.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultParser(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw null;
        }
    }
}
