/*
 * Defines a message type with no fields whose runtime entry point is dynamicMethod. A default
 * instance, created and registered with MessageBase at class load, seeds its builders, info and
 * parser.
 */
package app.telemetry;

public final class LogRecord extends MessageBase implements MessageFactory {
    private LogRecord() {
    }

    @Override
    public final Object dynamicMethod(int typeId, Object obj) {
        MessageParser messageParserNewParserForType;
        // The switch sees the id minus one, so id 1 is case 0. Id 2 has no case, so it falls to
        // the default, where throw null raises a NullPointerException.
        switch (typeId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new LogRecord();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The volatile field is read once. When it is null, the class lock and a second
                // check keep parser creation to one thread.
                MessageParser existingParser = parser;
                if (existingParser == null) {
                    synchronized (LogRecord.class) {
                        MessageParser messageParser = parser;
                        messageParserNewParserForType = messageParser;
                        if (messageParser == null) {
                            MessageParser newParserForType = new DefaultParser(defaultInstance);
                            parser = newParserForType;
                            messageParserNewParserForType = newParserForType;
                        }
                    }
                    return messageParserNewParserForType;
                }
                return existingParser;
            default:
                throw null;
        }
    }

    public static final LogRecord defaultInstance;
    private static volatile MessageParser parser;

    static {
        LogRecord logRecord = new LogRecord();
        defaultInstance = logRecord;
        MessageBase.registerDefaultInstance(LogRecord.class, logRecord);
    }
}
