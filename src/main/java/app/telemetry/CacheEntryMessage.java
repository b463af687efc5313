/*
 * Message with a private RawTimestamp field named entries and bitField0, handled entirely through
 * dispatch. Its default instance is built and registered in the static block, before dispatch can
 * return it or use it for builders and parsers.
 */
package app.telemetry;

public final class CacheEntryMessage extends MessageBase implements MessageLiteInterface {
    public static final CacheEntryMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    private RawTimestamp entries;

    static {
        CacheEntryMessage cacheEntryMessage = new CacheEntryMessage();
        DEFAULT_INSTANCE = cacheEntryMessage;
        GeneratedMessage.registerDefaultInstance(CacheEntryMessage.class, cacheEntryMessage);
    }

    private CacheEntryMessage() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        // Each case is the code less one: code 3 yields the RawMessageInfo, code 5 a
        // MessageBuilder over the default, code 7 the parser; other codes hit throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new CacheEntryMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Volatile read, then a locked re-check, so at most one ParserFactory is ever
                // assigned.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (CacheEntryMessage.class) {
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
