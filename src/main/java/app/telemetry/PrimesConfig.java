/*
 * Defines a message with a presence bit field, a nested ExportOptions and two ints. The default
 * instance is registered with LiteProtoMessage as the class loads. dynamicMethod hands out that
 * instance, new instances, builders, a four-entry layout and a single shared parser.
 */
package app.telemetry;

public final class PrimesConfig extends MessageBase implements MessageLiteInterface {
    public static final PrimesConfig DEFAULT_INSTANCE;
    private static volatile MessageParser cachedParser;
    public int bitField0_;
    /**
     * throttle is left unassigned by the constructor, so it is null until set.
     */
    public ExportOptions throttle;
    public int sampleRate;
    public int burstCount;

    private PrimesConfig() {
        EmptyDefaults emptyDefaults = EmptyDefaults.EMPTY;
    }

    static {
        PrimesConfig defaultInstance = new PrimesConfig();
        DEFAULT_INSTANCE = defaultInstance;
        LiteProtoMessage.registerDefaultInstance(PrimesConfig.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1) {
        // A request of 1 returns byte 1, and 3 to 7 return layout, new instance, builder, default
        // instance and parser. A request of 2, or any other value, throws NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // This four-entry layout holds no class reference, unlike the ExportOptions and
                // ExportSettings layouts.
                Object[] objects = new Object[4];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new PrimesConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field keeps the parser to one instance
                // across threads.
                MessageParser parser = cachedParser;
                if (parser == null) {
                    synchronized (PrimesConfig.class) {
                        parser = cachedParser;
                        if (parser == null) {
                            parser = new ParserFactory(DEFAULT_INSTANCE);
                            cachedParser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
