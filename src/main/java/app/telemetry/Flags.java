/*
 * Message type with two integer fields and two boolean fields, and a default instance registered
 * at class load. Every runtime request goes through dispatch, which picks the answer by operation
 * number. The parser it returns is built once and then reused.
 */
package app.telemetry;

public final class Flags extends MessageBase implements MessageFactory {
    public static final Flags DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int sequence_;
    public int state_;
    public boolean xcoord_;
    public boolean ycoord_;

    static {
        Flags flags = new Flags();
        DEFAULT_INSTANCE = flags;
        MessageBase.registerDefaultInstance(Flags.class, flags);
    }

    private Flags() {
    }

    // Answers the runtime's request for the given operation index; other indices throw.
    @Override
    public final Object dispatch(int operation, Object arg) {
        // The offset of one means operation 1 answers the byte 1, 3 the schema info, 4 a new
        // Flags, 5 a builder, 6 the default and 7 the parser.
        switch (operation - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new RawMessageInfo(Flags.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            }
            case 3: {
                return new Flags();
            }
            case 4: {
                return new MessageBuilder(Flags.DEFAULT_INSTANCE);
            }
            case 5: {
                return Flags.DEFAULT_INSTANCE;
            }
            case 6: {
                // The lock is taken only while PARSER is still null, and the value is read again
                // inside it so that racing threads share one parser.
                MessageParser parser = Flags.PARSER;
                if (parser == null) {
                    synchronized (Flags.class) {
                        parser = Flags.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(Flags.DEFAULT_INSTANCE);
                            Flags.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }

        throw null;
    }
}
