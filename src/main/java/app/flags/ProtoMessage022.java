/*
 * Defines a fieldless message type. A default instance is registered with MessageHolder at class
 * load. dynamicMethod, switching on i - 1, returns the flag byte 1, a RawMessageInfo with null
 * objects, a fresh instance, a builder over the default instance, the default instance itself, or
 * a parser built at most once.
 */
package app.flags;

public final class ProtoMessage022 extends vkt implements MessageLiteFactory {
    public static final ProtoMessage022 DEFAULT_INSTANCE = new ProtoMessage022();
    private static volatile MessageParser PARSER;

    static {
        MessageHolder.registerDefaultInstance(ProtoMessage022.class, DEFAULT_INSTANCE);
    }

    private ProtoMessage022() {
        // Reading this static field forces EmptyRepeatedField to be initialized during
        // construction, which happens first when DEFAULT_INSTANCE is built.
        EmptyRepeatedField emptyRepeatedField = EmptyRepeatedField.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ProtoMessage022();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // The class lock plus a re-read of PARSER means two threads that both saw null
                    // still create at most one DefaultInstanceParser.
                    synchronized (ProtoMessage022.class) {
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
