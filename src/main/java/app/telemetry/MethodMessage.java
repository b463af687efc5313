/*
 * Registers a single default instance at class load. dynamicMethod answers numbered requests with
 * one of five things: a byte, a message info holding an empty string and no objects, a fresh
 * message, a builder, or the default instance. A sixth request gets a parser built lazily, once.
 */
package app.telemetry;

/** The method header of a DescriptorProtoMessage: the location engine that served it. */
public final class MethodMessage extends MessageBase implements MessageFactory {
    public static final MethodMessage defaultInstance;
    private static volatile MessageParser parser;
    /**
     * version and engine are public mutable ints that start at 0.
     */
    public int version;
    public int engine;

    static {
        MethodMessage instance = new MethodMessage();
        MessageBase.registerDefaultInstance(MethodMessage.class, instance);
        defaultInstance = instance;
    }

    private MethodMessage() {
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // Dispatches on n - 1: n = 1 reaches case 0 and n = 7 reaches the parser, while n = 2 and
        // any number outside 1 to 7 reach default and throw NullPointerException.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{});
            case 3:
                return new MethodMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Read once without locking, and again under the class lock, so concurrent first
                // calls store only one DefaultParser in the volatile field.
                MessageParser p = parser;
                if (p == null) {
                    synchronized (MethodMessage.class) {
                        p = parser;
                        if (p == null) {
                            p = new DefaultParser(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw null;
        }
    }
}
