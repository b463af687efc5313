/*
 * A message type wrapping a single AltitudeFilterParams reference plus a private bit field. It
 * uses the shared dynamicMethod dispatch for the default, fresh objects, builders, parser and
 * layout info, and registers a default when the class loads.
 */
package app.telemetry;

public final class AltitudeFilterSettings extends MessageBase implements MessageFactory {
    private static volatile MessageParser PARSER = null;
    public static final AltitudeFilterSettings DEFAULT_INSTANCE = new AltitudeFilterSettings();
    /**
     * Never initialized here, so it stays null on new objects until some code assigns it.
     */
    public AltitudeFilterParams settings;
    private int bitField0;

    static {
        MessageBase.registerDefaultInstance(AltitudeFilterSettings.class, DEFAULT_INSTANCE);
    }

    private AltitudeFilterSettings() {
        EmptyBytes emptyBytes = EmptyBytes.INSTANCE;
    }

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
                                synchronized (AltitudeFilterSettings.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new DefaultParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        // Reached for id 2, for ids below 1 and for ids above 7. Throw null
                        // surfaces as a NullPointerException.
                        throw null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            // Id 4 returns a fresh object, distinct from DEFAULT_INSTANCE, on each call.
            return new AltitudeFilterSettings();
        }
        Object[] info = {"", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", info);
    }
}
