/*
 * A message type carrying an int mode, an AltitudeFilterSettings reference, an OrientationParams
 * anchor and a private microsecond timestamp. It uses the usual id-based dynamicMethod and
 * registers its default at class load.
 */
package app.telemetry;

public final class OrientationRequest extends MessageBase implements MessageFactory {
    private static volatile MessageParser PARSER = null;
    public static final OrientationRequest DEFAULT_INSTANCE = new OrientationRequest();
    public int mode;
    /**
     * Object fields start null on the default and on every object made for id 4.
     */
    public AltitudeFilterSettings settings;
    public OrientationParams anchor;
    private long timestampMicros;

    static {
        MessageBase.registerDefaultInstance(OrientationRequest.class, DEFAULT_INSTANCE);
    }

    private OrientationRequest() {
        EmptyProtoList emptyProtoList = EmptyProtoList.INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodId, Object obj) {
        // Ids 3 to 7 select layout info, a new object, a builder, the default and the parser. Id 1
        // returns byte 1, and the rest throw.
        int caseIndex = methodId - 1;
        if (caseIndex == 0) return (byte) 1;
        if (caseIndex != 2) {
            if (caseIndex != 3) {
                if (caseIndex != 4) {
                    if (caseIndex != 5) {
                        if (caseIndex == 6) {
                            MessageParser parser = PARSER;
                            if (parser == null) {
                                synchronized (OrientationRequest.class) {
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
            return new OrientationRequest();
        }
        Object[] info;
        // A four-entry array, rebuilt on every id 3 call.
        info = new Object[] { "", "", "", "" };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", info);
    }
}
