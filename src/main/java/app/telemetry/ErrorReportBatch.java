/*
 * Declares a message with a map field and two int counters, handled by the same id-keyed
 * dynamicMethod as the other message types. A default instance is created and registered at class
 * load.
 */
package app.telemetry;

public final class ErrorReportBatch extends MessageBase implements MessageFactory {
    /**
     * Each new instance starts pointing at the one MapField.EMPTY object rather than a map of its
     * own.
     */
    public MapField details = MapField.EMPTY;
    public int sequence;
    public int errorCount;

    private ErrorReportBatch() {
    }

    @Override
    public final Object dynamicMethod(int typeId, Object obj) {
        MessageParser messageParserNewParserForType;
        switch (typeId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Reading ErrorReportFields.descriptor here initializes ErrorReportFields, and
                // through it ErrorReport2, on the first info request if neither is loaded yet.
                Object[] objArr = {"", "", "", ErrorReportFields.descriptor};
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ErrorReportBatch();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Built lazily under the class lock with a recheck, so racing callers end up
                // sharing one parser.
                MessageParser existingParser = parser;
                if (existingParser == null) {
                    synchronized (ErrorReportBatch.class) {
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

    public static final ErrorReportBatch defaultInstance;
    private static volatile MessageParser parser;

    static {
        ErrorReportBatch errorReportBatch = new ErrorReportBatch();
        defaultInstance = errorReportBatch;
        MessageBase.registerDefaultInstance(ErrorReportBatch.class, errorReportBatch);
    }
}
