/*
 * Defines a message with a bit field, two strings (alias and origin) and an int level. The level
 * is limited through LowLevelFilter to the values 0 to 3. One default instance is created at class
 * load. a(i, obj) serves the marker byte, schema info, new instances, a builder, the default, and
 * a lazily built parser.
 */
package app.telemetry;

public final class Diagnostic extends MessageBase implements MessageLiteInterface {
    public static final Diagnostic defaultInstance;
    private static volatile MessageParser parser;
    public int bits;
    public String alias = "";
    public String origin = "";
    public int level;

    static {
        Diagnostic diagnostic = new Diagnostic();
        defaultInstance = diagnostic;
        GeneratedMessage.A(Diagnostic.class, diagnostic);
    }

    private Diagnostic() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Selectors are reduced by one first. Selector 2 and values outside 1 and 3 to 7 throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            default:
                throw null;
            case 2:
                // LowLevelFilter.instance is the verifier for the enum-like field. It accepts 0 to
                // 3, so a level of 5 fails its check.
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", LowLevelFilter.instance});
            case 3:
                return new Diagnostic();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The lock is taken only while the parser is still null. The re-read inside it
                // keeps a single ParserFactory.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (Diagnostic.class) {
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
