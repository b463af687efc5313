/*
 * Message type holding one nested FullPlayerProto field, with a dispatch method that maps request
 * numbers to an initialization flag, a RawMessageInfo, a new instance, a builder, the default
 * instance or a cached parser.
 */
package app.telemetry;

public final class Container extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser PARSER;
    public static final Container DEFAULT_INSTANCE = new Container();
    public FullPlayerProto content;
    private int bitField0;

    static {
        GeneratedMessage.registerDefaultInstance(Container.class, DEFAULT_INSTANCE);
    }

    private Container() {
    }

    @Override
    public final Object dispatch(int i, Object arg) {
        // Cases are offset by one, so a request of 7 lands on case 6 and returns the parser; a
        // request of 2, or any number outside 1 and 3 to 7, reaches the default branch, where
        // throw null raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Container();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Container.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
