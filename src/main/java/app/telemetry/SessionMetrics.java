/*
 * Declares a session summary message of a name, counts, sizes and long timings, served through an
 * id-keyed dynamicMethod. Its info request passes the runtime three int validators, one of them
 * SamplingTypeValidator, placed among empty strings. The default instance is registered at class
 * load.
 */
package app.telemetry;

public final class SessionMetrics extends MessageBase implements MessageFactory {
    public long durationMillis;
    public String name = "";
    public int errors;
    public int retries;
    public int sampleCount;
    public long startTime;
    public long endTime;
    public int batchSize;

    private SessionMetrics() {
    }

    @Override
    public final Object dynamicMethod(int typeId, Object obj) {
        MessageParser messageParserNewParserForType;
        // Ids 1 and 3 to 7 are served; id 2 and any other value reach throw null.
        switch (typeId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The validators go with the info in fixed positions, at indices 5, 7 and 9.
                // SamplingTypeValidator, for one, accepts only 0, 1 and 2.
                Object[] objArr = {"", "", "", "", "", StatusValidator.INSTANCE, "", VerdictValidator.INSTANCE, "", SamplingTypeValidator.instance, ""};
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new SessionMetrics();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Volatile read first, then the class lock and a recheck, so the parser is created
                // once.
                MessageParser existingParser = parser;
                if (existingParser == null) {
                    synchronized (SessionMetrics.class) {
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

    public static final SessionMetrics defaultInstance;
    private static volatile MessageParser parser;

    static {
        SessionMetrics sessionMetrics = new SessionMetrics();
        defaultInstance = sessionMetrics;
        MessageBase.registerDefaultInstance(SessionMetrics.class, sessionMetrics);
    }
}
