/*
 * Defines a message type with no fields, served through dynamicMethod. That method returns either
 * fixed answers or objects derived from DEFAULT_INSTANCE, which is created and registered in the
 * static block.
 */
package app.telemetry;

public final class EmptyStatus2 extends MessageBase implements MessageFactory {
    public static final EmptyStatus2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    private EmptyStatus2() {
        EmptyProtoList emptyList = EmptyProtoList.INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object other) {
        switch (methodToInvoke - 1) {
            case 0:
                // The class keeps no flag, so the result is the constant 1.
                return Byte.valueOf((byte) 1);
            case 2:
                EmptyStatus2 emptyStatus2 = DEFAULT_INSTANCE;
                // The default instance is used for metadata, with null in place of an object
                // array.
                return new RawMessageInfo(emptyStatus2, "", null);
            case 3:
                return new EmptyStatus2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyStatus2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Index 2 and any index outside 1 and 3 to 7 end in a NullPointerException.
                throw null;
        }
    }

    static {
        EmptyStatus2 emptyStatus2 = new EmptyStatus2();
        DEFAULT_INSTANCE = emptyStatus2;
        // Registration happens once, when the class initializes.
        MessageBase.registerDefaultInstance(EmptyStatus2.class, emptyStatus2);
    }
}
