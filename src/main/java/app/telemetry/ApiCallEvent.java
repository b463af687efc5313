/*
 * Protocol message type for one sampled storage call, with a default instance registered when the
 * class loads. invokeMethod answers the message runtime by number: a byte flag, the schema info, a
 * new message, a builder, the default or the shared parser.
 */
package app.telemetry;

/** One storage API call that was sampled: which call, how it ended, how long it took and how big its message was. */
public final class ApiCallEvent extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser parser;
    public static final ApiCallEvent DEFAULT_INSTANCE;
    public int bitField0;
    public int apiName;
    public int resultCode;
    public String salt = "";
    public String protoName = "";
    public int apiStatus;
    public long latencyNanos;
    public long protoSize;
    static {
        ApiCallEvent defaultInstance = new ApiCallEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ApiCallEvent.class, defaultInstance);
    }

    private ApiCallEvent() {
    }

    @Override
    public final Object invokeMethod(int i, Object obj) {
        // After the shift by one, i = 1 gives the byte 1, 3 the schema, 4 a new message, 5 a
        // builder, 6 the default and 7 the parser.
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3: return new ApiCallEvent();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field once into a local and checks it again under the class
                // lock, so only one parser is ever made.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (ApiCallEvent.class) {
                        result = parser;
                        if (result == null) {
                            result = new ParserFactory(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
        }
        // The switch has no default, so i = 2 and any i outside 1..7 end here.
        throw null;
    }
}
