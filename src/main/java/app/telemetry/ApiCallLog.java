/*
 * Protocol message type for one storage log entry, which holds either a sample event or an API
 * call event. A default instance is registered when the class loads, and invokeMethod answers the
 * message runtime by number with the schema, new messages, builders or the shared parser.
 */
package app.telemetry;

/** The storage log entry of one sampled API call (bit 32), or of a daily sampled use of a store (bit 16). */
public final class ApiCallLog extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser parser;
    public static final ApiCallLog DEFAULT_INSTANCE;
    public int bitField0;
    public SampleEvent sampleEvent;
    public ApiCallEvent apiCallEvent;
    static {
        ApiCallLog defaultInstance = new ApiCallLog();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ApiCallLog.class, defaultInstance);
    }

    private ApiCallLog() {
    }

    @Override
    public final Object invokeMethod(int i, Object obj) {
        switch (i - 1) {
            case 0: return (byte) 1;
            // The object array names the classes of the two nested messages, SampleEvent first and
            // then ApiCallEvent.
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {SampleEvent.class, ApiCallEvent.class});
            case 3: return new ApiCallLog();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field once into a local and checks it again under the class
                // lock, so only one parser is ever made.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (ApiCallLog.class) {
                        result = parser;
                        if (result == null) {
                            result = new ParserFactory(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
        }
        // Reached for i = 2 and for any i outside 1..7.
        throw null;
    }
}
