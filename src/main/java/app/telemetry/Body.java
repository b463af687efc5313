/*
 * Defines a message type with an int size and a Label reference. Its dynamicMethod picks a result
 * by opcode: a fixed byte, a RawMessageInfo, a fresh instance, a MessageBuilder, the shared
 * default instance, or a parser that is built once and cached. The static block sets up the
 * default instance when the class is first loaded.
 */
package app.telemetry;

public final class Body
        extends MessageBase
        implements MessageFactory {

    public static final Body DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int opcode, Object source) {
        // Opcode 1 makes index 0 and returns byte 1, and opcodes 3 to 7 map to indices 2 to 6.
        // Opcode 2, or any value outside 1 to 7, reaches throw null, which raises a
        // NullPointerException.
        int index = opcode - 1;
        if (index != 0) {
            if (index == 2) {
                Object[] objects = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            if (index == 3) {
                return new Body();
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
                    synchronized (Body.class) {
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
        Body body;
        body = new Body();
        MessageBase.registerDefaultInstance(Body.class, body);
        DEFAULT_INSTANCE = body;
    }

    public int size;
    public Label label;
    private static volatile MessageParser PARSER;

    private Body() {
    }

}
