/*
 * Message with name, kind, limit and bitField0; all framework operations go through dispatch. The
 * static block creates and registers the default instance up front, because dispatch returns it
 * and builds builders and parsers on it.
 */
package app.telemetry;

public final class CacheRecordMessage extends MessageBase implements MessageLiteInterface {
    public static final CacheRecordMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int kind;
    public int limit;
    public String name = "";

    static {
        CacheRecordMessage cacheRecordMessage = new CacheRecordMessage();
        DEFAULT_INSTANCE = cacheRecordMessage;
        GeneratedMessage.registerDefaultInstance(CacheRecordMessage.class, cacheRecordMessage);
    }

    private CacheRecordMessage() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        // Dispatch codes are offset by one: code 1 gives byte 1, code 7 the shared parser, and
        // code 2 or unlisted codes throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // The field info for this type carries KindValidator.INSTANCE among its entries.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", KindValidator.INSTANCE, "", ""});
            case 3:
                return new CacheRecordMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation on the volatile PARSER keeps one ParserFactory per
                // class.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (CacheRecordMessage.class) {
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
