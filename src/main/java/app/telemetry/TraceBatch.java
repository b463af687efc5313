/*
 * Defines a message with an int version and a sequence of ints. The default instance is registered
 * with LiteProtoMessage as the class loads. dynamicMethod returns that instance, new instances,
 * builders, a two-entry layout and one lazily created parser.
 */
package app.telemetry;

public final class TraceBatch extends MessageBase implements MessageLiteInterface {

    public static final TraceBatch DEFAULT_INSTANCE;
    private static volatile MessageParser cachedParser;
    public int version;
    /**
     * items starts as the shared ExtensionRegistry3.EMPTY sequence, so every new instance begins
     * with the same empty sequence until it is replaced.
     */
    public IntSequence items = ExtensionRegistry3.EMPTY;

    private TraceBatch() {
    }

    static {
        TraceBatch defaultInstance = new TraceBatch();
        DEFAULT_INSTANCE = defaultInstance;
        LiteProtoMessage.registerDefaultInstance(TraceBatch.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1) {
        // Requests are numbered from 1: 1 gives byte 1, and 3 to 7 give layout, instance, builder,
        // default instance and parser. A request of 2, or any other value, throws
        // NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[2];
                objects[0] = "";
                objects[1] = "";
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TraceBatch();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field and the locked recheck make all threads share one parser.
                MessageParser parser = cachedParser;
                if (parser == null) {
                    synchronized (TraceBatch.class) {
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
