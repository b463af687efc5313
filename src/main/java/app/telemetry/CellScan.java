package app.telemetry;

/**
 * Declares a message type of eight int fields besides bitField0. The default instance is
 * registered when the class loads, and dynamicMethod derives fresh instances, builders and message
 * info from it. Its message info carries three validator objects, and the parser is built once
 * under the class lock.
 */
public final class CellScan extends MessageBase implements MessageFactory {
    private static volatile MessageParser parser;
    public static final CellScan DEFAULT_INSTANCE = new CellScan();
    private int bitField0;
    public int cellId;
    public int cellType;
    public int lac;
    public int mcc;
    public int mnc;
    public int rssi;
    public int signalStrength;
    /**
     * Setting 0 matches the int default, so this initializer leaves the starting value unchanged.
     */
    public int timingAdvance = 0;

    static {
        MessageBase.registerDefaultInstance(CellScan.class, DEFAULT_INSTANCE);
    }

    private CellScan() {
    }

    // Returns, by index: initialization flag, message info, new instance, builder, default instance or the lazily built parser.
    @Override
    public final Object dynamicMethod(int method, Object args) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Among the field entries sit ChargingVerifier and NetworkMeteredVerifier, which
                // each accept only 0 to 2, and KnownValueChecker.checker.
                Object[] fields = {"", "", ChargingVerifier.INSTANCE, "", NetworkMeteredVerifier.INSTANCE, "", KnownValueChecker.checker, "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new CellScan();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser2 = parser;
                if (parser2 == null) {
                    synchronized (CellScan.class) {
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
