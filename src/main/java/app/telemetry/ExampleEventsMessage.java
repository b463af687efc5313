/*
 * A lite message with no fields. Its default instance is built and registered in the static block.
 * dispatch returns a new instance, a builder, the default instance, schema info or a single lazily
 * made parser, chosen by the selector.
 */
package app.telemetry;

/** The example events message, logged whole. */
public final class ExampleEventsMessage extends MessageBase implements MessageLiteInterface {
    public static final ExampleEventsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    static {
        // The instance is assigned to DEFAULT_INSTANCE before it is registered, so the registry
        // never receives null.
        ExampleEventsMessage instance = new ExampleEventsMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ExampleEventsMessage.class, instance);
    }

    private ExampleEventsMessage() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        // The selector is shifted down by one; any unmatched selector throws a
        // NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The info array is empty, matching a message with no fields.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ExampleEventsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field makes a published parser visible
                // without locking, and the re-read under the class lock keeps racing first calls
                // from making two.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ExampleEventsMessage.class) {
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
