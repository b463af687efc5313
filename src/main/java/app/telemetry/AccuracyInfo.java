/*
 * Declares a message type of three int and two float fields besides bitField0. Class loading
 * builds one shared default instance and registers it with MessageBase. dynamicMethod then derives
 * new instances, builders and message info from that default, and builds a single parser on first
 * request.
 */
package app.telemetry;

public final class AccuracyInfo extends MessageBase implements MessageFactory {
    private static volatile MessageParser parser;
    public static final AccuracyInfo DEFAULT_INSTANCE = new AccuracyInfo();
    private int bitField0;
    public int durationMillis;
    public int fixCount;
    public float horizontalAccuracy;
    public int numSatellites;
    public float verticalAccuracy;

    static {
        // Static initializers run in text order, so DEFAULT_INSTANCE is already assigned here and
        // the registered object is never null.
        MessageBase.registerDefaultInstance(AccuracyInfo.class, DEFAULT_INSTANCE);
    }

    private AccuracyInfo() {
    }

    // Returns, by index: initialization flag, message info, new instance, builder, default instance or the lazily built parser.
    @Override
    public final Object dynamicMethod(int method, Object args) {
        // Shifting by one maps method 1 to case 0 and method 7 to case 6. Method 2 and any
        // unlisted value reach throw null, which raises NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", "", "", "", RssiObservationStrengthVerifier.INSTANCE, "", MiscEnumVerifier.INSTANCE, "", FreshnessVerifier.INSTANCE};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new AccuracyInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser2 = parser;
                if (parser2 == null) {
                    synchronized (AccuracyInfo.class) {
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
