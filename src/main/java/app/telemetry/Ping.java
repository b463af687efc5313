/*
 * Defines a message type with no instance fields. dynamicMethod returns byte 1 for opcode 1, and
 * for opcodes 3 to 7 a RawMessageInfo with a null array, a new Ping, a MessageBuilder,
 * DEFAULT_INSTANCE, or a DefaultParser made once.
 */
package app.telemetry;

public final class Ping
        extends MessageBase
        implements MessageFactory {

    public static final Ping DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int opcode, Object source) {
        int index = opcode - 1;
        if (index != 0) {
            if (index == 2) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            }
            if (index == 3) {
                return new Ping();
            }
            if (index == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (index == 5) {
                return DEFAULT_INSTANCE;
            }
            if (index == 6) {
                // Double-checked locking on the volatile PARSER means concurrent first calls still
                // leave a single parser in place.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Ping.class) {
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
        Ping ping;
        ping = new Ping();
        MessageBase.registerDefaultInstance(Ping.class, ping);
        DEFAULT_INSTANCE = ping;
    }

    private static volatile MessageParser PARSER;

    private Ping() {
    }

}
