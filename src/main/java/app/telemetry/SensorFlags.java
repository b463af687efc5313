/*
 * A message type with no fields, stored in LocationFusionRecord's kappaStats field. Its
 * dynamicMethod returns by id the shared default, new objects, builders, a once-built parser or
 * layout info without an entry array. Class loading registers the default.
 */
package app.telemetry;

public final class SensorFlags extends MessageBase implements MessageFactory {
    private static volatile MessageParser PARSER = null;
    /**
     * Assigned before the static block runs, since static initializers execute in text order.
     */
    public static final SensorFlags DEFAULT_INSTANCE = new SensorFlags();

    static {
        MessageBase.registerDefaultInstance(SensorFlags.class, DEFAULT_INSTANCE);
    }

    private SensorFlags() {}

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
                                synchronized (SensorFlags.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new DefaultParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        // Covers id 2 and every id outside 1 to 7.
                        throw null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new SensorFlags();
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
    }
}
