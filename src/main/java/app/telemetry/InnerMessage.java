/*
 * Defines a message with no declared fields, following the same dispatch and lazy-parser pattern
 * as the other messages, but with ParserFactory as its parser.
 */
package app.telemetry;

/** The account-settings event of the identity loggers, logged whole. */
public final class InnerMessage extends MessageBase implements MessageLiteInterface {
    public static final InnerMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    static {
        InnerMessage instance = new InnerMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(InnerMessage.class, instance);
    }

    private InnerMessage() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        // After the shift down by one, 0 returns 1, 2 info with no fields, 3 a new message, 4 a
        // builder, 5 the default and 6 the parser; throw null raises a NullPointerException for
        // anything else.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new InnerMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once outside the lock and again inside it, so at most
                // one ParserFactory is ever stored.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (InnerMessage.class) {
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
