/*
 * Message holding an event's site metadata and format version. EventEncoder builds one per encoder
 * and sets bit 1 of bitField0_ for the metadata and bit 2 for the version. dynamicMethod answers
 * the same numbered requests as the other message types, and its schema table has three entries.
 */
package app.telemetry;

public final class LogEventMessage extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser PARSER;
    public static final LogEventMessage DEFAULT_INSTANCE = new LogEventMessage();
    /**
     * Presence bits for the two sub-messages: bit 1 for site metadata and bit 2 for the version.
     */
    public int bitField0_;
    public LogSiteMetadata siteMetadata_;
    public FormatVersion version_;

    static {
        GeneratedMessage.registerDefaultInstance(LogEventMessage.class, DEFAULT_INSTANCE);
    }

    private LogEventMessage() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch ((i - 1)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new LogEventMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser;
                // The volatile parser is read once and checked again under the class lock, so
                // concurrent first calls create at most one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (LogEventMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserFactory(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                    parser = messageParser;
                }
                return parser;
            default:
                throw null;
        }
    }
}
