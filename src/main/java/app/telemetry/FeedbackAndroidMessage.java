/*
 * Answers the message runtime's dispatch codes for a message with no fields. One shared default
 * instance, created and registered when the class loads, backs the builder, the default lookup and
 * a lazily made parser that all threads share.
 */
package app.telemetry;

/** The Android feedback event, logged whole. */
public final class FeedbackAndroidMessage extends MessageBase implements MessageLiteInterface {
    public static final FeedbackAndroidMessage DEFAULT_INSTANCE;
    /**
     * Volatile so that a thread seeing a non-null parser also sees it fully built; it is written
     * once, under the class lock.
     */
    private static volatile MessageParser PARSER;
    static {
        FeedbackAndroidMessage instance = new FeedbackAndroidMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(FeedbackAndroidMessage.class, instance);
    }

    private FeedbackAndroidMessage() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        // Codes are shifted down by one; any code without a case reaches the default branch, where
        // throw null raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // An empty info string and no objects describe a message with no fields to parse
                // or write.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new FeedbackAndroidMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (FeedbackAndroidMessage.class) {
                        // Read again inside the lock so that two threads that both passed the
                        // first check do not each build a parser.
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
