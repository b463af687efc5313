package app.telemetry;

/**
 * Declares a message type holding an int id and seven repeated lists. The default instance is
 * registered when the class loads. dynamicMethod builds new reports, builders and message info
 * that refers to seven message classes and EventVerifier, and creates one parser under the class
 * lock on first request.
 */
public final class LocationReport extends MessageBase implements MessageFactory {
    private static volatile MessageParser parser;
    public static final LocationReport DEFAULT_INSTANCE = new LocationReport();
    private int bitField0;
    public int reportId;
    /**
     * Each list starts as the shared EmptyProtoList.INSTANCE, so all seven list fields of every
     * new report point at that one object until replaced.
     */
    public ProtoList primaryLocations = EmptyProtoList.INSTANCE;
    public ProtoList secondaryLocations = EmptyProtoList.INSTANCE;
    public ProtoList wifiScans = EmptyProtoList.INSTANCE;
    public ProtoList cellScans = EmptyProtoList.INSTANCE;
    public ProtoList sensors = EmptyProtoList.INSTANCE;
    public ProtoList barometerSamples = EmptyProtoList.INSTANCE;
    public ProtoList events = EmptyProtoList.INSTANCE;

    static {
        MessageBase.registerDefaultInstance(LocationReport.class, DEFAULT_INSTANCE);
    }

    private LocationReport() {
    }

    // Returns, by index: initialization flag, message info, new instance, builder, default instance or the lazily built parser.
    @Override
    public final Object dynamicMethod(int method, Object args) {
        // Case numbers are method - 1, so method 3 returns the message info and method 7 the
        // parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", "", GpsFix.class, "", CellScan.class, "", ScanSettings.class, "", BarometerSample.class, "", LocationFix.class, "", AccuracyInfo.class, "", Envelope.class, "", EventVerifier.INSTANCE};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new LocationReport();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser2 = parser;
                if (parser2 == null) {
                    synchronized (LocationReport.class) {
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
