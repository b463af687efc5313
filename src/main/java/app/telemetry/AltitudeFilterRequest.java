/*
 * A message type holding seven public int fields, a private bit field and a bytes field for hints,
 * with its default registered at class load. Its layout info, returned for id 3, places the
 * validators for the Flp, orientation and altitude filter version enums among its entries.
 */
package app.telemetry;

public final class AltitudeFilterRequest extends MessageBase implements MessageFactory {
    private static volatile MessageParser PARSER = null;
    public static final AltitudeFilterRequest DEFAULT_INSTANCE = new AltitudeFilterRequest();
    public int sourceCount;
    public int sampleCount;
    public int windowSize;
    public int thresholdMillis;
    public int ceilingMeters;
    public int floorMeters;
    public int sourceId;
    private int bitField0;
    /**
     * Starts as the shared EmptyBytes instance rather than null, so reading it before any
     * assignment does not yield null.
     */
    public BytesField filterHints = EmptyBytes.INSTANCE;

    static {
        MessageBase.registerDefaultInstance(AltitudeFilterRequest.class, DEFAULT_INSTANCE);
    }

    private AltitudeFilterRequest() {}

    @Override
    public final Object dynamicMethod(int methodId, Object obj) {
        int caseIndex = methodId - 1;
        if (caseIndex == 0) return (byte) 1;
        if (caseIndex != 2) {
            if (caseIndex != 3) {
                if (caseIndex != 4) {
                    if (caseIndex != 5) {
                        if (caseIndex == 6) {
                            MessageParser parser = PARSER;
                            if (parser == null) {
                                synchronized (AltitudeFilterRequest.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new DefaultParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        throw null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new AltitudeFilterRequest();
        }
        // Each validator's isInRange accepts only numbers its enum's forNumber recognizes. For
        // example, the altitude filter one accepts 0 through 4 and rejects 5 or -1.
        Object[] info = {
            "", "",
            "",
            FlpVersionVerifier.INSTANCE,
            "",
            OrientationVersionVerifier.INSTANCE,
            "",
            AltitudeFilterVersionVerifier.INSTANCE,
            "",
            "",
            ""
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", info);
    }
}
