/*
 * A usage event message with no fields. The static block registers its shared default instance,
 * and dispatch hands the message runtime that instance, new empty messages, a builder, an empty
 * field description or a parser that is built lazily.
 */
package app.telemetry;

/** The Constellation usage event, logged whole. */
public final class ConstellationUsageLog extends MessageBase implements MessageLiteInterface {
    public static final ConstellationUsageLog DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    static {
        // The instance is stored in DEFAULT_INSTANCE before it is registered, so the registry and
        // the static field hold the same object.
        ConstellationUsageLog instance = new ConstellationUsageLog();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ConstellationUsageLog.class, instance);
    }

    private ConstellationUsageLog() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        // The incoming number is reduced by one, so runtime request 1 reaches case 0. Any number
        // without a case ends in default, which throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ConstellationUsageLog();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A single volatile read serves callers once the parser exists; the second read
                // under the class lock stops two racing threads from each storing a different
                // ParserFactory.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ConstellationUsageLog.class) {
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
