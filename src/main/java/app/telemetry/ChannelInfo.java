/*
 * Defines a message type with eight fields, and its dispatch method answers numbered requests with
 * an initialization flag, a RawMessageInfo description, a new instance, a builder, the shared
 * default instance or a parser. The default instance is registered with GeneratedMessage once,
 * during class initialization. The parser is built lazily, at most once, and cached in a volatile
 * field.
 */
package app.telemetry;

public final class ChannelInfo extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser PARSER;
    public static final ChannelInfo DEFAULT_INSTANCE = new ChannelInfo();
    public int bitField0;
    public int kind;
    public int flags;
    public String title;
    public long start;
    public String author;
    public long end;
    public String body;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers execute in textual
        // order, so the registered instance is never null.
        GeneratedMessage.registerDefaultInstance(ChannelInfo.class, DEFAULT_INSTANCE);
    }

    private ChannelInfo() {
        title = "";
        author = "";
        body = "";
    }

    @Override
    public final Object dispatch(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", AppPriorityVerifier.VERIFIER, "", "", "", "", ""});
            case 3:
                return new ChannelInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ChannelInfo.class) {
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
