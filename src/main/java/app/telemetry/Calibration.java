package app.telemetry;

/**
 * Declares a message type holding an int mode and two double scales. Its default instance,
 * registered when the class loads, has both scales at 1.0 rather than zero. dynamicMethod serves
 * new instances, builders, message info and a lazily built shared parser.
 */
public final class Calibration extends MessageBase implements MessageFactory {
    private static volatile MessageParser parser;
    public static final Calibration DEFAULT_INSTANCE = new Calibration();
    public int mode;
    /**
     * Explicit 1.0 instead of Java's 0.0 default, so every new Calibration and the default
     * instance start with both scales at 1.0 until set.
     */
    public double scaleX = 1.0d;
    public double scaleY = 1.0d;

    static {
        MessageBase.registerDefaultInstance(Calibration.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so within this class only the DEFAULT_INSTANCE initializer and dynamicMethod case 3
     * create objects.
     */
    private Calibration() {
    }

    // Returns, by index: initialization flag, message info, new instance, builder, default instance or the lazily built parser.
    @Override
    public final Object dynamicMethod(int method, Object args) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new Calibration();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser2 = parser;
                if (parser2 == null) {
                    synchronized (Calibration.class) {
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
