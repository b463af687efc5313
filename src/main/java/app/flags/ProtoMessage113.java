/*
 * Defines a fieldless message type. Class initialization builds DEFAULT_INSTANCE and registers it
 * with MessageHolder. After that, dynamicMethod returns that instance, new instances, a builder, a
 * RawMessageInfo, or a parser that is constructed once and kept in PARSER.
 */
package app.flags;

public final class ProtoMessage113 extends vkt implements MessageLiteFactory {
    public static final ProtoMessage113 DEFAULT_INSTANCE = new ProtoMessage113();
    /**
     * The volatile field publishes the parser safely to threads that read it without holding the
     * lock.
     */
    private static volatile MessageParser PARSER;

    static {
        MessageHolder.registerDefaultInstance(ProtoMessage113.class, DEFAULT_INSTANCE);
    }

    private ProtoMessage113() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ProtoMessage113();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage113.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // This is reached for any i with no case, such as i = 2 or i greater than 7. throw
                // null raises a NullPointerException.
                throw null;
        }
    }
}
