/*
 * A fieldless message with one shared default instance, registered during class initialization.
 * dispatch answers the runtime's numbered requests: the initialized flag, message info, new
 * instances, builders, the default and a parser. The parser is made once and then shared.
 */
package app.telemetry;

/** The Streamz event of the UDC and automotive privacy loggers, logged whole. */
public final class StreamzEvent extends MessageBase implements MessageLiteInterface {
    public static final StreamzEvent DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser published under the lock is seen by readers outside it.
     */
    private static volatile MessageParser PARSER;
    static {
        StreamzEvent instance = new StreamzEvent();
        DEFAULT_INSTANCE = instance;
        // Receives the instance just assigned, so lookups by class find the same object that
        // DEFAULT_INSTANCE holds.
        GeneratedMessage.registerDefaultInstance(StreamzEvent.class, instance);
    }

    private StreamzEvent() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        // i is shifted down by one, so i 1 becomes case 0 and i 7 becomes case 6.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                // Each call gives a fresh instance, distinct from DEFAULT_INSTANCE.
                return new StreamzEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the unlocked read is fast once the parser is set, and
                // the second read under the class lock stops a second ParserFactory from replacing
                // the first.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (StreamzEvent.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserFactory(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Unlisted numbers, including 2, throw NullPointerException.
                throw null;
        }
    }
}
