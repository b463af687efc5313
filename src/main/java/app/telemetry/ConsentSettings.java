/*
 * Message type with two longs, an int threshold, three booleans, an int state, a label and two int
 * lists. Its dispatch answers numbered requests with the always-1 initialized flag, schema info,
 * new instances, builders, the default or a lazily made parser.
 */
package app.telemetry;

public final class ConsentSettings extends MessageBase implements MessageLiteInterface {
    private static volatile Parser PARSER;
    /**
     * CONVERTER maps a raw int to a CpsSetting through ControlSettingConverter2, which falls back
     * to CPS_UNSPECIFIED for numbers it does not know.
     */
    public static final EnumConverter CONVERTER = new ControlSettingConverter2();
    public static final ConsentSettings DEFAULT_INSTANCE = new ConsentSettings();
    public int count_;
    public long timestamp_;
    public long secondaryTimestamp_;
    public int threshold_;
    public boolean isDefault_;
    public boolean isManaged_;
    public boolean isOptedIn_;
    public int state_;
    public String label_ = "";
    public IntList items_ = IntArrayList.EMPTY;
    public IntList entries_ = IntArrayList.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(ConsentSettings.class, DEFAULT_INSTANCE);
    }

    private ConsentSettings() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            // The schema array carries ConsentSettingConverter.INSTANCE and the
            // ConsentStatePredicate verifier among its entries.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ConsentSettingConverter.INSTANCE, "", "", "", "", "", "", ConsentStatePredicate.INSTANCE});
        }
        if (i2 == 3) {
            return new ConsentSettings();
        }
        if (i2 == 4) {
            return new SketchProtoBuilder(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            if (i2 == 6) {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConsentSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Selector 1 and any selector past 6 end in a NullPointerException.
            throw null;
        }
        return DEFAULT_INSTANCE;
    }
}
