/*
 * Defines a message type with no instance fields. dynamicMethod subtracts one from the opcode.
 * Index 0 returns byte 1, indices 2 to 6 return a RawMessageInfo with a null array, a new Reset, a
 * builder, DEFAULT_INSTANCE or the parser, and anything else throws a NullPointerException.
 */
package app.telemetry;

public final class Reset
        extends MessageBase
        implements MessageFactory {

    public static final Reset DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int opcode, Object source) {
        int index = opcode - 1;
        if (index != 0) {
            if (index == 2) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            }
            if (index == 3) {
                return new Reset();
            }
            if (index == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (index == 5) {
                return DEFAULT_INSTANCE;
            }
            if (index == 6) {
                // PARSER is read into a local and rechecked inside the class lock, so at most one
                // DefaultParser is ever stored.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Reset.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            throw null;
        }
        return (byte) 1;
    }

    static {
        Reset reset;
        reset = new Reset();
        MessageBase.registerDefaultInstance(Reset.class, reset);
        DEFAULT_INSTANCE = reset;
    }

    private static volatile MessageParser PARSER;

    private Reset() {
        EmptyProtoList emptyProtoList = EmptyProtoList.EMPTY;
    }

}
