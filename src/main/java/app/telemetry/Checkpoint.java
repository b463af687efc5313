/*
 * Defines a message holding a bit field, a long stamp and a string label. It keeps one default
 * instance, built when the class loads. The a(i, obj) dispatcher returns, by selector, a marker
 * byte, schema info, a fresh object, a builder, the default, or a parser that is created once.
 */
package app.telemetry;

public final class Checkpoint extends MessageBase implements MessageLiteInterface {
    public static final Checkpoint defaultInstance;
    private static volatile MessageParser parser;
    public int bits;
    public long stamp;
    public String label = "";

    static {
        Checkpoint entry = new Checkpoint();
        defaultInstance = entry;
        GeneratedMessage.A(Checkpoint.class, entry);
    }

    private Checkpoint() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Selectors are shifted by one: a(1, x) lands on case 0 and yields the byte 1. Selector 2
        // and unlisted values throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            default:
                throw null;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new Checkpoint();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The parser is checked twice, once without the lock and once inside synchronized,
                // so only one ParserFactory is ever stored.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (Checkpoint.class) {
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
