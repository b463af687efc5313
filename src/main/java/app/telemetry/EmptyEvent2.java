/*
 * Defines a message type with no fields. dynamicMethod serves a constant initialized answer,
 * metadata, new instances, builders, the registered default instance and a parser that is built
 * once and shared. All of these rest on DEFAULT_INSTANCE, which is set in the static block.
 */
package app.telemetry;

public final class EmptyEvent2 extends MessageBase implements MessageFactory {
    public static final EmptyEvent2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    private EmptyEvent2() {
        EmptyProtoList emptyList = EmptyProtoList.INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object other) {
        switch (methodToInvoke - 1) {
            case 0:
                // The class has no memoized state, so the result is the fixed value 1.
                return Byte.valueOf((byte) 1);
            case 2:
                EmptyEvent2 emptyEvent2 = DEFAULT_INSTANCE;
                return new RawMessageInfo(emptyEvent2, "", null);
            case 3:
                return new EmptyEvent2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyEvent2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // The parser is built from DEFAULT_INSTANCE and published through the
                            // volatile field while the class lock is still held.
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
        EmptyEvent2 emptyEvent2 = new EmptyEvent2();
        DEFAULT_INSTANCE = emptyEvent2;
        // Registration uses the same object just stored in DEFAULT_INSTANCE.
        MessageBase.registerDefaultInstance(EmptyEvent2.class, emptyEvent2);
    }
}
