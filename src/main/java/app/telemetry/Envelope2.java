/*
 * Defines a message type that groups an int version with Header3, Body and Footer references.
 * dynamicMethod dispatches on opcode minus one: 0 gives byte 1, 2 gives a RawMessageInfo with a
 * four-entry object array, 3 a new instance, 4 a builder, 5 the default and 6 the cached parser.
 */
package app.telemetry;

public final class Envelope2
        extends MessageBase
        implements MessageFactory {

    public static final Envelope2 DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int opcode, Object source) {
        int index = opcode - 1;
        if (index != 0) {
            if (index == 2) {
                Object[] objects = {"", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            if (index == 3) {
                return new Envelope2();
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
                    synchronized (Envelope2.class) {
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
        Envelope2 envelope;
        // The default instance is registered with MessageBase before DEFAULT_INSTANCE is assigned.
        // Both then refer to the same object.
        envelope = new Envelope2();
        MessageBase.registerDefaultInstance(Envelope2.class, envelope);
        DEFAULT_INSTANCE = envelope;
    }

    public int version;
    /**
     * header, body and footer stay null until set, because the private constructor assigns
     * nothing.
     */
    public Header3 header;
    public Body body;
    public Footer footer;
    private static volatile MessageParser PARSER;

    private Envelope2() {
    }

}
