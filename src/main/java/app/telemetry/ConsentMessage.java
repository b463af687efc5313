/*
 * An empty event message that carries no fields. A static block registers a single default
 * instance, and dispatch serves the message runtime's numbered requests with it, with new
 * instances, a builder, an empty field description or a parser that is created once.
 */
package app.telemetry;

/** The consent audit event, logged whole. */
public final class ConsentMessage extends MessageBase implements MessageLiteInterface {
    public static final ConsentMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    static {
        ConsentMessage instance = new ConsentMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ConsentMessage.class, instance);
    }

    private ConsentMessage() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        // Requests are numbered from 1, so case 0 answers request 1. Unlisted numbers fall to
        // default and throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ConsentMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once outside the lock and again inside it, so
                // concurrent first callers still share one ParserFactory.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ConsentMessage.class) {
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
