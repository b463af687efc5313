/*
 * A message type with no fields, registered with a shared default instance when the class loads.
 * dynamicMethod answers numbered requests after subtracting one: 0 gives the byte 1, 2 gives
 * schema info with no field table, 3 a new instance, 4 a builder over the default, 5 the default
 * itself, and 6 a parser. Any other request ends in a thrown exception.
 */
package app.telemetry;

public final class EmptyMessage7 extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser PARSER;
    public static final EmptyMessage7 DEFAULT_INSTANCE = new EmptyMessage7();

    static {
        GeneratedMessage.registerDefaultInstance(EmptyMessage7.class, DEFAULT_INSTANCE);
    }

    private EmptyMessage7() {
        EmptyDefaults emptyDefaults = EmptyDefaults.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch ((i - 1)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage7();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser;
                // The volatile field is read once without the lock and checked again inside it, so
                // callers racing here create at most one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage7.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserFactory(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                    parser = messageParser;
                }
                return parser;
            default:
                throw null;
        }
    }
}
