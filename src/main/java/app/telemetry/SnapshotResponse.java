/*
 * Its default instance is built and registered once at class load. dynamicMethod hands out that
 * instance, builders, new messages and one lazily built parser.
 */
package app.telemetry;

/**
 * The snapshot step of the DroidGuard metrics: status, two dimensions and three values, bits 8, 16
 * and 32 marking the values set.
 */
public final class SnapshotResponse extends MessageBase implements MessageFactory {
    public static final SnapshotResponse DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public int statusCode;
    public int firstDimension;
    public int secondDimension;
    public long firstValue;
    public long secondValue;
    public long thirdValue;

    private SnapshotResponse() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object other) {
        // Switches on the code minus one. Code 1 gives the byte 1, 3 a RawMessageInfo of the
        // default instance, 4 a new message, 5 a builder, 6 the default itself and 7 the parser.
        // Code 2 and all others hit throw null, a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                SnapshotResponse snapshotResponse = DEFAULT_INSTANCE;
                return new RawMessageInfo(snapshotResponse, "", null);
            case 3:
                return new SnapshotResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SnapshotResponse.class) {
                        // The field is read again under the lock, so a thread that lost the race
                        // returns the parser already built instead of making a second one.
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
        SnapshotResponse snapshotResponse = new SnapshotResponse();
        DEFAULT_INSTANCE = snapshotResponse;
        MessageBase.registerDefaultInstance(SnapshotResponse.class, snapshotResponse);
    }
}
