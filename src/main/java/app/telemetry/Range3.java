/*
 * Message type with an int flags, two longs from and to, and an int mode, all zero on a fresh
 * instance because the constructor assigns nothing; dispatch returns its definition, instances,
 * builders, default and parser.
 */
package app.telemetry;

public final class Range3 extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser PARSER;
    public static final Range3 DEFAULT_INSTANCE = new Range3();
    public int flags;
    public long from;
    public long to;
    public int mode;

    static {
        GeneratedMessage.registerDefaultInstance(Range3.class, DEFAULT_INSTANCE);
    }

    private Range3() {
    }

    @Override
    public final Object dispatch(int i, Object arg) {
        // Cases are shifted by one: request 4 gives case 3, a new instance, and request 6 gives
        // case 5, the shared default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new Range3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Range3.class) {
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
