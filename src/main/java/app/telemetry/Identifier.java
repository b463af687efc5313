/*
 * Defines a message with a bit field and two strings, first and second. The static block makes the
 * shared default instance. Calls to a(i, obj) return, by selector, a marker byte, field info, a
 * fresh Identifier, a builder, the default, or the lazily built parser.
 */
package app.telemetry;

public final class Identifier extends MessageBase implements MessageLiteInterface {
    public static final Identifier defaultInstance;
    private static volatile MessageParser parser;
    public int bits;
    public String first = "";
    public String second = "";

    static {
        Identifier identifier = new Identifier();
        defaultInstance = identifier;
        GeneratedMessage.A(Identifier.class, identifier);
    }

    private Identifier() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // The switch key is i - 1, so a(7, x) is case 6. Selector 2 and unlisted values throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            default:
                throw null;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new Identifier();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // A volatile read comes first, then a re-check under synchronized, so concurrent
                // first callers share one ParserFactory.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (Identifier.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new ParserFactory(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
