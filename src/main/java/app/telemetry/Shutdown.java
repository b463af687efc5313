/*
 * Defines a message type with no instance fields. dynamicMethod returns byte 1 for opcode 1, and
 * for opcodes 3 to 7 a RawMessageInfo with a null array, a new Shutdown, a builder,
 * DEFAULT_INSTANCE, or a parser built once under the class lock.
 */
package app.telemetry;

public final class Shutdown
        extends MessageBase
        implements MessageFactory {

    public static final Shutdown DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int opcode, Object source) {
        int index = opcode - 1;
        if (index != 0) {
            if (index == 2) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            }
            if (index == 3) {
                return new Shutdown();
            }
            if (index == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (index == 5) {
                return DEFAULT_INSTANCE;
            }
            if (index == 6) {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Shutdown.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Reached for opcode 2 and for any opcode outside 1 to 7, and raises a
            // NullPointerException.
            throw null;
        }
        return (byte) 1;
    }

    static {
        Shutdown shutdown;
        shutdown = new Shutdown();
        MessageBase.registerDefaultInstance(Shutdown.class, shutdown);
        DEFAULT_INSTANCE = shutdown;
    }

    private static volatile MessageParser PARSER;

    private Shutdown() {
        EmptyProtoList emptyProtoList = EmptyProtoList.EMPTY;
    }

}
