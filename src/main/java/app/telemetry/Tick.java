/*
 * Defines a message type with no instance fields. dynamicMethod maps opcode 1 to byte 1, and
 * opcodes 3 to 7 to a RawMessageInfo, a new Tick, a builder, the shared default instance and a
 * lazily created parser.
 */
package app.telemetry;

public final class Tick
        extends MessageBase
        implements MessageFactory {

    public static final Tick DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int opcode, Object source) {
        int index = opcode - 1;
        if (index != 0) {
            if (index == 2) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            }
            if (index == 3) {
                return new Tick();
            }
            if (index == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (index == 5) {
                return DEFAULT_INSTANCE;
            }
            if (index == 6) {
                // The volatile PARSER is checked without the lock first. Only while it is still
                // null do callers synchronize on Tick.class and check again.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Tick.class) {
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
        Tick tick;
        tick = new Tick();
        MessageBase.registerDefaultInstance(Tick.class, tick);
        DEFAULT_INSTANCE = tick;
    }

    private static volatile MessageParser PARSER;

    private Tick() {
    }

}
