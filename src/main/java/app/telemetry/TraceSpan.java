/*
 * Declares a field-less message type that also implements AutoCloseable, so a span can head a
 * try-with-resources block. Its dynamicMethod serves the runtime's numbered requests, and one
 * default instance is created and registered at class load.
 */
package app.telemetry;

public final class TraceSpan extends MessageBase implements MessageFactory, AutoCloseable {
    /** The traced section ends with the try block that holds the span; the span holds nothing to release. */
    @Override
    public void close() {
    }

    private TraceSpan() {
    }

    @Override
    public final Object dynamicMethod(int typeId, Object obj) {
        MessageParser messageParserNewParserForType;
        // The id minus one selects the case. Id 2, id 0 and ids above 7 have no case and end in
        // throw null, a NullPointerException.
        switch (typeId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new TraceSpan();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Read the volatile field once; only when it is null, take the class lock, recheck
                // and create the parser.
                MessageParser existingParser = parser;
                if (existingParser == null) {
                    synchronized (TraceSpan.class) {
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

    public static final TraceSpan defaultInstance;
    private static volatile MessageParser parser;

    static {
        // defaultInstance is assigned only here, so id 6 returns this one span each time.
        TraceSpan traceSpan = new TraceSpan();
        defaultInstance = traceSpan;
        MessageBase.registerDefaultInstance(TraceSpan.class, traceSpan);
    }
}
