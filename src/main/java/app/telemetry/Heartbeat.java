/*
 * Defines a message type with no instance fields. dynamicMethod maps opcode 1 to byte 1, and
 * opcodes 3 to 7 to a RawMessageInfo, a new instance, a builder, the default instance and a parser
 * created once. Any other opcode throws a NullPointerException through throw null.
 */
package app.telemetry;

public final class Heartbeat
        extends MessageBase
        implements MessageFactory {

    public static final Heartbeat DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int opcode, Object source) {
        int index = opcode - 1;
        if (index != 0) {
            if (index == 2) {
                // Passes null where other messages pass an object array. This class declares no
                // instance fields.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            }
            if (index == 3) {
                return new Heartbeat();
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
                    synchronized (Heartbeat.class) {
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
        Heartbeat heartbeat;
        heartbeat = new Heartbeat();
        MessageBase.registerDefaultInstance(Heartbeat.class, heartbeat);
        DEFAULT_INSTANCE = heartbeat;
    }

    private static volatile MessageParser PARSER;

    private Heartbeat() {
    }

}
