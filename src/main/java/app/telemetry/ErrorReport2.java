/*
 * Declares a message with two text fields and an int error code, served through an id-keyed
 * dynamicMethod. Its default instance is created and registered at class load. ErrorReportFields
 * builds its descriptor from that instance, so touching ErrorReportFields loads this class first.
 */
package app.telemetry;

public final class ErrorReport2 extends MessageBase implements MessageFactory {
    /**
     * Both strings start empty rather than null, so a new instance or the default one has non-null
     * text; errorCode starts at 0.
     */
    public String message = "";
    public String stackTrace = "";
    public int errorCode;

    private ErrorReport2() {
    }

    @Override
    public final Object dynamicMethod(int typeId, Object obj) {
        MessageParser messageParserNewParserForType;
        // Id 3 returns info with a three-element array of empty strings. Id 2 and ids outside 1 to
        // 7 reach throw null.
        switch (typeId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ErrorReport2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser existingParser = parser;
                if (existingParser == null) {
                    synchronized (ErrorReport2.class) {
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

    public static final ErrorReport2 defaultInstance;
    private static volatile MessageParser parser;

    static {
        ErrorReport2 errorReport2 = new ErrorReport2();
        defaultInstance = errorReport2;
        MessageBase.registerDefaultInstance(ErrorReport2.class, errorReport2);
    }
}
