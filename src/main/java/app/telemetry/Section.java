/*
 * Defines a message type holding an int index and a Metrics2 reference. dynamicMethod picks its
 * result from opcode minus one. For example, opcode 4 gives index 3 and a new Section, opcode 5
 * gives a MessageBuilder, and opcode 2 throws a NullPointerException.
 */
package app.telemetry;

public final class Section
        extends MessageBase
        implements MessageFactory {

    public static final Section DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int opcode, Object source) {
        int index = opcode - 1;
        if (index != 0) {
            if (index == 2) {
                Object[] objects = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            if (index == 3) {
                return new Section();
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
                    synchronized (Section.class) {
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
        Section section;
        // The static block creates the single default instance, registers it with MessageBase
        // under Section.class, then stores it in DEFAULT_INSTANCE.
        section = new Section();
        MessageBase.registerDefaultInstance(Section.class, section);
        DEFAULT_INSTANCE = section;
    }

    public int index;
    public Metrics2 metrics;
    private static volatile MessageParser PARSER;

    private Section() {
    }

}
