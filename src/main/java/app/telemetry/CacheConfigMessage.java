/*
 * Message wrapping one CacheEntryMessage in config, with bitField0 alongside; every framework
 * operation is served by dispatch. The static block creates and registers the default instance
 * before dispatch can hand it out or base builders and parsers on it.
 */
package app.telemetry;

public final class CacheConfigMessage extends MessageBase implements MessageLiteInterface {
    public static final CacheConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public CacheEntryMessage config;

    static {
        CacheConfigMessage cacheConfigMessage = new CacheConfigMessage();
        DEFAULT_INSTANCE = cacheConfigMessage;
        GeneratedMessage.registerDefaultInstance(CacheConfigMessage.class, cacheConfigMessage);
    }

    private CacheConfigMessage() {
        ByteString byteString = ByteString.EMPTY;
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        // The switch runs on code minus one, so code 1 returns byte 1, code 4 a new instance and
        // code 6 DEFAULT_INSTANCE; code 2 and anything unlisted end in throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new CacheConfigMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile PARSER once, then re-checks under the lock so only one
                // ParserFactory is created.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (CacheConfigMessage.class) {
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
