/*
 * Message type holding a SyncStats payload and a revision integer, with its default instance
 * registered with the message base at class load. dispatch returns schema info, a new instance, a
 * builder, the default, or a parser built lazily, chosen by operation number.
 */
package app.telemetry;

public final class Wrapper extends MessageBase implements MessageFactory {
    public static final Wrapper DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public SyncStats payload;
    public int revision;

    static {
        Wrapper wrapper = new Wrapper();
        DEFAULT_INSTANCE = wrapper;
        MessageBase.registerDefaultInstance(Wrapper.class, wrapper);
    }

    private Wrapper() {
    }

    // Answers the runtime's request for the given operation index; other indices throw.
    @Override
    public final Object dispatch(int operation, Object arg) {
        // After subtracting one, operation 1 returns the byte 1, 3 the schema info, 4 a new
        // Wrapper, 5 a builder, 6 the default and 7 the parser.
        switch (operation - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new RawMessageInfo(Wrapper.DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 3: {
                return new Wrapper();
            }
            case 4: {
                return new MessageBuilder(Wrapper.DEFAULT_INSTANCE);
            }
            case 5: {
                return Wrapper.DEFAULT_INSTANCE;
            }
            case 6: {
                // Only callers that find PARSER null take the lock, and they check again inside it
                // so that a single parser is shared.
                MessageParser parser = Wrapper.PARSER;
                if (parser == null) {
                    synchronized (Wrapper.class) {
                        parser = Wrapper.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(Wrapper.DEFAULT_INSTANCE);
                            Wrapper.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }

        throw null;
    }
}
