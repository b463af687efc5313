/*
 * A fieldless event message. Its static block registers one default instance, and dispatch answers
 * the message runtime's numbered requests with that instance, a fresh message, a builder, an empty
 * field description or a parser that is made on first use.
 */
package app.telemetry;

/** The contact interactions event, logged whole. */
public final class ContactInteractionsLog extends MessageBase implements MessageLiteInterface {
    public static final ContactInteractionsLog DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    static {
        // Assigning the field before registering keeps a single default object shared by the
        // static field and the registry.
        ContactInteractionsLog instance = new ContactInteractionsLog();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ContactInteractionsLog.class, instance);
    }

    private ContactInteractionsLog() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        // Subtracting one maps runtime request 1 to case 0 and request 7 to case 6. Other numbers
        // reach default and throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ContactInteractionsLog();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is checked without the lock first and again with it, so racing first
                // calls still create only one ParserFactory.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ContactInteractionsLog.class) {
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
