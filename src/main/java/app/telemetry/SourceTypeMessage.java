/*
 * A lite message that declares no fields of its own. Its default instance is built and registered
 * at class load, and dispatch serves that instance, builders, new messages and a lazily built
 * parser.
 */
package app.telemetry;

/** The source-type part of a facet usage event; its readers only compare it with the default. */
public final class SourceTypeMessage extends MessageBase implements MessageLiteInterface {
    public static final SourceTypeMessage DEFAULT_INSTANCE;
    /**
     * Volatile, so a parser built under the lock is fully visible to threads that read it without
     * locking.
     */
    private static volatile MessageParser PARSER;

    static {
        SourceTypeMessage instance = new SourceTypeMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SourceTypeMessage.class, instance);
    }

    private SourceTypeMessage() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        // The code minus one selects the answer. Code 1 gives the byte 1, 3 message info over the
        // default instance, 4 a new message, 5 a builder, 6 the default and 7 the parser. Code 2
        // and other codes throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SourceTypeMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SourceTypeMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserFactory(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
