/*
 * A lite message with no fields. Its default instance is built and registered in the static block.
 * dispatch returns, by selector, a new instance, a builder, the default instance, schema info or a
 * parser created once and then reused.
 */
package app.telemetry;

/** The example Streamz message, logged whole. */
public final class ExampleStreamzMessage extends MessageBase implements MessageLiteInterface {
    public static final ExampleStreamzMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    static {
        // Assigning DEFAULT_INSTANCE before registering means the registry and the field always
        // hold the same non-null object.
        ExampleStreamzMessage instance = new ExampleStreamzMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ExampleStreamzMessage.class, instance);
    }

    private ExampleStreamzMessage() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        // The selector is decremented before matching; unmatched values fall to throw null and
        // raise a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The info array is empty because the message has no fields.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ExampleStreamzMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The first read skips the lock once a parser exists; the second read, inside the
                // class lock, ensures that only one ParserFactory is ever stored.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ExampleStreamzMessage.class) {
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
