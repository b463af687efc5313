/*
 * A message type with a public int durationMillis and a private microsecond start time. Its
 * dynamicMethod serves the default, new objects, builders, a once-built parser and layout info by
 * id, and loading the class registers the default.
 */
package app.telemetry;

public final class AltitudeFilterTimer extends MessageBase implements MessageFactory {
    private static volatile MessageParser PARSER = null;
    /**
     * Field initializers run in text order, so PARSER is already null and this object exists
     * before the static block registers it.
     */
    public static final AltitudeFilterTimer DEFAULT_INSTANCE = new AltitudeFilterTimer();
    public int durationMillis;
    private long startMicros;

    static {
        MessageBase.registerDefaultInstance(AltitudeFilterTimer.class, DEFAULT_INSTANCE);
    }

    private AltitudeFilterTimer() {}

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
                                synchronized (AltitudeFilterTimer.class) {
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
            return new AltitudeFilterTimer();
        }
        // Id 3 builds a fresh two-entry array and info object on every call rather than caching
        // them.
        Object[] info = {"", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", info);
    }
}
