/*
 * A message type with one public double field, served through the shared dispatch scheme. A method
 * number selects the byte flag, a two-slot vmi object, a new instance, a builder, the registered
 * default or the cached parser.
 */
package app.flags;

public final class RateConfig extends vkt implements MessageLiteFactory {
    /**
     * Created once by dispatch method 7. Volatile for safe publication across threads.
     */
    private static volatile MessageParser PARSER;
    private int d;
    public double b;
    /**
     * Declared before the static block so that registration receives the built object.
     */
    public static final RateConfig DEFAULT_INSTANCE = new RateConfig();

    static {
        MessageHolder.registerDefaultInstance(RateConfig.class, DEFAULT_INSTANCE);
    }

    private RateConfig() {
    }

    @Override
    public final Object dispatch(int method, Object options) {
        // Offset by one: 1 returns byte 1, 3 the vmi object, 4 a new instance, 5 a builder, 6 the
        // default and 7 the parser. Other values throw a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Two slots are passed with the default instance.
                Object[] objArr = new Object[2];
                objArr[0] = "";
                objArr[1] = "";
                return new vmi(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new RateConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Double-checked locking ensures that only one parser is created and then shared.
                if (parser == null) {
                    synchronized (RateConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
