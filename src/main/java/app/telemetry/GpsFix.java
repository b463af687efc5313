package app.telemetry;

/**
 * Declares a message type of twelve numeric fields besides bitField0. The default instance is
 * registered when the class loads. dynamicMethod derives new fixes, builders and message info from
 * it, and builds one parser lazily under the class lock and shares it.
 */
public final class GpsFix extends MessageBase implements MessageFactory {
    private static volatile MessageParser parser;
    public static final GpsFix DEFAULT_INSTANCE = new GpsFix();
    /**
     * Public here, unlike the other message types, which keep theirs private, so code in other
     * classes can read and write it directly.
     */
    public int bitField0;
    public int sourceType;
    /**
     * The explicit zero initializers from here down equal Java's defaults and leave the starting
     * values unchanged.
     */
    public float confidence = 0.0f;
    public int accuracyMeters = 0;
    public int satelliteCount = 0;
    public int timestampMillis = 0;
    public int altitudeMeters = 0;
    public int speedMetersPerSec = 0;
    public int latitudeE7 = 0;
    public int longitudeE7 = 0;
    public int bearingDegrees = 0;
    public float heading = 0.0f;
    public int ageMillis = 0;

    static {
        MessageBase.registerDefaultInstance(GpsFix.class, DEFAULT_INSTANCE);
    }

    private GpsFix() {
    }

    // Returns, by index: initialization flag, message info, new instance, builder, default instance or the lazily built parser.
    @Override
    public final Object dynamicMethod(int method, Object args) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The four validators in these entries are ChargingVerifier (0 to 2),
                // NetworkMeteredVerifier (0 to 2), TriggerVerifier (0 to 3) and
                // ResultStatusVerifier (0 to 6).
                Object[] fields = {"", "", ChargingVerifier.INSTANCE, "", NetworkMeteredVerifier.INSTANCE, "", TriggerVerifier.INSTANCE, "", ResultStatusVerifier.INSTANCE, "", "", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new GpsFix();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser2 = parser;
                if (parser2 == null) {
                    synchronized (GpsFix.class) {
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
