/*
 * Defines a message type with no fields. dynamicMethod covers the initialized check, metadata,
 * instance, builder, default instance and parser requests. Any other index throws. The shared
 * default instance is registered in the static block before any of these calls can use it.
 */
package app.telemetry;

public final class EmptyRequest3 extends MessageBase implements MessageFactory {
    public static final EmptyRequest3 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    private EmptyRequest3() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object other) {
        switch (methodToInvoke - 1) {
            case 0:
                // The class has no memoized flag, so the answer is a constant 1.
                return Byte.valueOf((byte) 1);
            case 2:
                EmptyRequest3 emptyRequest3 = DEFAULT_INSTANCE;
                return new RawMessageInfo(emptyRequest3, "", null);
            case 3:
                return new EmptyRequest3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // Locking on the class object ensures that only one thread creates and stores
                    // the parser.
                    synchronized (EmptyRequest3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        EmptyRequest3 emptyRequest3 = new EmptyRequest3();
        DEFAULT_INSTANCE = emptyRequest3;
        // MessageBase receives the class together with the exact object now held in
        // DEFAULT_INSTANCE.
        MessageBase.registerDefaultInstance(EmptyRequest3.class, emptyRequest3);
    }
}
