/*
 * A message type with two OrientationConfigAnchor references, a private bit field, two ProtoList
 * fields for raw and filtered values, and a long window in microseconds. Its layout info names
 * OrientationSample.class twice. Dispatch and default registration follow the other message types.
 */
package app.telemetry;

public final class OrientationConfig extends MessageBase implements MessageFactory {
    private static volatile MessageParser PARSER = null;
    public static final OrientationConfig DEFAULT_INSTANCE = new OrientationConfig();
    public OrientationConfigAnchor primaryAnchor;
    public OrientationConfigAnchor secondaryAnchor;
    private int bitField0;
    public ProtoList rawValues;
    /**
     * The chained assignment runs after rawValues' own declaration and sets both lists to the same
     * EmptyProtoList instance. The anchor fields stay null.
     */
    public ProtoList filteredValues = rawValues = EmptyProtoList.INSTANCE;
    public long windowMicros;

    static {
        MessageBase.registerDefaultInstance(OrientationConfig.class, DEFAULT_INSTANCE);
    }

    private OrientationConfig() {}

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
                                synchronized (OrientationConfig.class) {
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
            return new OrientationConfig();
        }
        // Built anew on each id 3 call, with OrientationSample.class at positions 3 and 5 of the
        // array.
        Object[] info = {
            "", "", "", OrientationSample.class, "", OrientationSample.class, "", ""
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", info);
    }
}
