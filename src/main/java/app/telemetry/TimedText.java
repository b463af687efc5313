/*
 * Message type pairing a long timeMillis and an int code with a text string that the constructor
 * sets to empty, so text is non-null on a fresh instance; dispatch returns its definition,
 * instances, builders, default and parser.
 */
package app.telemetry;

public final class TimedText extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser PARSER;
    public static final TimedText DEFAULT_INSTANCE = new TimedText();
    public long timeMillis;
    public String text;
    public int code;

    static {
        // Happens once, during class initialization.
        GeneratedMessage.registerDefaultInstance(TimedText.class, DEFAULT_INSTANCE);
    }

    private TimedText() {
        text = "";
    }

    @Override
    public final Object dispatch(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TimedText();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // One volatile read serves calls after the first; the lock and second check only
                // run while the parser is still null.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TimedText.class) {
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
