/*
 * Message type wrapping a single string value, set to empty by the constructor, plus a bitField0;
 * dispatch maps request numbers to its definition, instances, builders, default instance and
 * cached parser.
 */
package app.telemetry;

public final class Tag3 extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser PARSER;
    public static final Tag3 DEFAULT_INSTANCE = new Tag3();
    public int bitField0;
    public String value;

    static {
        GeneratedMessage.registerDefaultInstance(Tag3.class, DEFAULT_INSTANCE);
    }

    private Tag3() {
        value = "";
    }

    @Override
    public final Object dispatch(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Tag3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // Locking on the class object makes parser creation exclusive across threads;
                    // the re-read below catches a parser stored while this thread waited.
                    synchronized (Tag3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null raises NullPointerException for any request not listed above.
                throw null;
        }
    }
}
