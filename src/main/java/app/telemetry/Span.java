/*
 * Message type with flags, three longs for offsets and length, and two nested Range3 fields, first
 * and second, which remain null on a fresh instance since the constructor assigns nothing.
 * dispatch serves the usual numbered requests.
 */
package app.telemetry;

public final class Span extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser PARSER;
    public static final Span DEFAULT_INSTANCE = new Span();
    public int flags;
    public long startOffset;
    public long endOffset;
    public Range3 first;
    public Range3 second;
    public long length;

    static {
        // Runs after DEFAULT_INSTANCE is set, because static members initialize in textual order.
        GeneratedMessage.registerDefaultInstance(Span.class, DEFAULT_INSTANCE);
    }

    private Span() {
    }

    @Override
    public final Object dispatch(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                // Each request of 4 gets its own instance, so changes to it never touch
                // DEFAULT_INSTANCE.
                return new Span();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Span.class) {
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
