/*
 * Defines a message with a bit field, an int width and height, and two strings, title and caption.
 * Two enum verifiers appear in its schema, each accepting 0 to 4. The default instance is built at
 * class load. a(i, obj) hands out the marker byte, schema info, instances, a builder, the default
 * and the parser.
 */
package app.telemetry;

public final class Metrics4 extends MessageBase implements MessageLiteInterface {
    public static final Metrics4 defaultInstance;
    private static volatile MessageParser parser;
    public int bits;
    public int width;
    public int height;
    public String title = "";
    public String caption = "";

    static {
        Metrics4 entry = new Metrics4();
        defaultInstance = entry;
        GeneratedMessage.A(Metrics4.class, entry);
    }

    private Metrics4() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Cases are keyed on i - 1: a(4, x) makes a new Metrics4. Selector 2 and unlisted values
        // throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            default:
                throw null;
            case 2:
                // StatusFilterAlt and StatusFilterAll both accept only 0 through 4, so a value of
                // 5 fails either check.
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", StatusFilterAlt.instance, "", StatusFilterAll.instance});
            case 3:
                return new Metrics4();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The parser is created once; the locked re-check keeps racing threads from
                // storing two.
                MessageParser objectMessageParser = parser;
                if (objectMessageParser == null) {
                    synchronized (Metrics4.class) {
                        objectMessageParser = parser;
                        if (objectMessageParser == null) {
                            objectMessageParser = new ParserFactory(defaultInstance);
                            parser = objectMessageParser;
                        }
                    }
                }
                return objectMessageParser;
        }
    }
}
