/*
 * Defines a message type with no instance fields. dynamicMethod answers opcode 1 with byte 1, and
 * opcodes 3 to 7 with a RawMessageInfo built with a null array, a new Marker2, a builder,
 * DEFAULT_INSTANCE, and a parser made once under the class lock.
 */
package app.telemetry;

public final class Marker2
        extends MessageBase
        implements MessageFactory {

    public static final Marker2 DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int opcode, Object source) {
        int index = opcode - 1;
        if (index != 0) {
            if (index == 2) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            }
            if (index == 3) {
                return new Marker2();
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
                    synchronized (Marker2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Reached for opcode 2 and for any opcode outside 1 to 7, and throws a
            // NullPointerException.
            throw null;
        }
        return (byte) 1;
    }

    static {
        Marker2 marker;
        marker = new Marker2();
        MessageBase.registerDefaultInstance(Marker2.class, marker);
        DEFAULT_INSTANCE = marker;
    }

    private static volatile MessageParser PARSER;

    private Marker2() {
    }

}
