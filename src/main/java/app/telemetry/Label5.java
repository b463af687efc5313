/*
 * Message type with one string field, text, set to an empty string by the constructor, and a
 * bitField0 int; dispatch hands out its description, instances, builders and a parser by request
 * number.
 */
package app.telemetry;

public final class Label5 extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser PARSER;
    public static final Label5 DEFAULT_INSTANCE = new Label5();
    public int bitField0;
    public String text;

    static {
        GeneratedMessage.registerDefaultInstance(Label5.class, DEFAULT_INSTANCE);
    }

    private Label5() {
        text = "";
    }

    @Override
    public final Object dispatch(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Label5();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reading the volatile field once into a local keeps the usual path to a single
                // volatile read; the locked re-check ensures only one ParserFactory is ever
                // stored.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Label5.class) {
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
