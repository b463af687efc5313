/*
 * A message type holding a public int value and a private microsecond timestamp, named in
 * LocationFusionRecord's layout info. It shares the id-based dynamicMethod and class-load
 * registration of the other message types.
 */
package app.telemetry;

public final class SensorSample extends MessageBase implements MessageFactory {
    private static volatile MessageParser PARSER = null;
    public static final SensorSample DEFAULT_INSTANCE = new SensorSample();
    public int value;
    private long timestampMicros;

    static {
        MessageBase.registerDefaultInstance(SensorSample.class, DEFAULT_INSTANCE);
    }

    private SensorSample() {}

    @Override
    public final Object dynamicMethod(int methodId, Object obj) {
        int caseIndex = methodId - 1;
        if (caseIndex == 0) return (byte) 1;
        if (caseIndex != 2) {
            if (caseIndex != 3) {
                if (caseIndex != 4) {
                    if (caseIndex != 5) {
                        // For id 7, returns the one DefaultParser built around DEFAULT_INSTANCE,
                        // creating it under the class lock on first use.
                        if (caseIndex == 6) {
                            MessageParser parser = PARSER;
                            if (parser == null) {
                                synchronized (SensorSample.class) {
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
            return new SensorSample();
        }
        // Id 3 returns a layout object with a two-entry array, made fresh on each call.
        Object[] info = {"", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", info);
    }
}
