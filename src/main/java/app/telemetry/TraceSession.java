/*
 * Defines a message with a list of names, a bit field, a flag, two ints and a sequence of int
 * tags. The default instance is registered when the class loads. dynamicMethod returns that
 * instance, new instances, builders, a seven-entry layout that refers to TraceBatch, and a single
 * shared parser.
 */
package app.telemetry;

public final class TraceSession extends MessageBase implements MessageLiteInterface {
    public static final TraceSession DEFAULT_INSTANCE;
    private static volatile MessageParser cachedParser;
    /**
     * names and tags start as shared empty objects, so a fresh instance holds empty collections
     * until they are replaced.
     */
    public ProtoList names = EmptyDefaults.EMPTY;
    public int bitField0_;
    public boolean enabled;
    public int limit;
    public int flags;
    public IntSequence tags = ExtensionRegistry3.EMPTY;

    private TraceSession() {
    }

    static {
        TraceSession defaultInstance = new TraceSession();
        DEFAULT_INSTANCE = defaultInstance;
        LiteProtoMessage.registerDefaultInstance(TraceSession.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1) {
        // A request of 1 returns byte 1, and 3 to 7 return layout, new instance, builder, default
        // instance and parser. Any other value throws NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The layout has seven entries, with TraceBatch.class at index 5.
                Object[] objects = new Object[7];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = TraceBatch.class;
                objects[6] = "";
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TraceSession();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = cachedParser;
                if (parser == null) {
                    synchronized (TraceSession.class) {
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
