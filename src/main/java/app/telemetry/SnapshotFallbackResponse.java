/*
 * A lite message whose default instance is made and registered once at class load. dynamicMethod
 * hands out that instance, builders, new messages and one shared parser.
 */
package app.telemetry;

/**
 * The snapshot fallback step of the DroidGuard metrics: status, two dimensions and two values,
 * bits 8 and 16 marking the values set.
 */
public final class SnapshotFallbackResponse extends MessageBase implements MessageFactory {
    public static final SnapshotFallbackResponse DEFAULT_INSTANCE;
    /**
     * Volatile, so the double-checked creation in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile MessageParser PARSER;
    public int bitField;
    public int statusCode;
    public int firstDimension;
    public int secondDimension;
    public long firstValue;
    public long secondValue;

    private SnapshotFallbackResponse() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object other) {
        // The code is shifted down by one. Code 1 gives the byte 1, code 3 a RawMessageInfo over
        // the default instance, 4 a new empty message, 5 a builder, 6 the default instance and 7
        // the parser. Code 2 and every other code reach throw null, which throws a
        // NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                SnapshotFallbackResponse snapshotFallbackResponse = DEFAULT_INSTANCE;
                return new RawMessageInfo(snapshotFallbackResponse, "", null);
            case 3:
                return new SnapshotFallbackResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SnapshotFallbackResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        SnapshotFallbackResponse snapshotFallbackResponse = new SnapshotFallbackResponse();
        DEFAULT_INSTANCE = snapshotFallbackResponse;
        MessageBase.registerDefaultInstance(SnapshotFallbackResponse.class, snapshotFallbackResponse);
    }
}
