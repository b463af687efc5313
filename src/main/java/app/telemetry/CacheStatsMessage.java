/*
 * Message carrying a hits integer and bitField0, driven entirely through dispatch. The static
 * block builds and registers the default instance before any dispatch use, since dispatch returns
 * it and bases builders and parsers on it.
 */
package app.telemetry;

public final class CacheStatsMessage extends MessageBase implements MessageLiteInterface {
    public static final CacheStatsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int hits;

    static {
        CacheStatsMessage cacheStatsMessage = new CacheStatsMessage();
        DEFAULT_INSTANCE = cacheStatsMessage;
        GeneratedMessage.registerDefaultInstance(CacheStatsMessage.class, cacheStatsMessage);
    }

    private CacheStatsMessage() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        // The switch uses code minus one: code 4 gives a new empty instance, code 6
        // DEFAULT_INSTANCE, and code 2 or any unlisted code ends in throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new CacheStatsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A volatile read plus a locked second check creates the ParserFactory only once.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (CacheStatsMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserFactory(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
