/*
 * Declares a message type with no fields that the runtime drives through dynamicMethod. One
 * default instance is created and registered with MessageBase when the class loads, and builders
 * and the parser are built around it.
 */
package app.telemetry;

public final class CrashReport extends MessageBase implements MessageFactory {
    private CrashReport() {
    }

    @Override
    public final Object dynamicMethod(int typeId, Object obj) {
        MessageParser messageParserNewParserForType;
        // Ids run from 1: id 3 returns info with an empty string and no field objects, id 4 a new
        // instance, id 5 a builder and id 6 the default instance. Id 2 throws.
        switch (typeId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new CrashReport();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The volatile field plus the locked recheck create the parser at most once, even
                // when threads race here.
                MessageParser existingParser = parser;
                if (existingParser == null) {
                    synchronized (CrashReport.class) {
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

    public static final CrashReport defaultInstance;
    private static volatile MessageParser parser;

    static {
        CrashReport crashReport = new CrashReport();
        defaultInstance = crashReport;
        MessageBase.registerDefaultInstance(CrashReport.class, crashReport);
    }
}
