/*
 * A message type with no fields, served by the shared id-based dynamicMethod for the default,
 * fresh objects, builders, a once-made parser and layout info. Its default is registered at class
 * load. OrientationConfig's layout info refers to this class.
 */
package app.telemetry;

public final class OrientationSample extends MessageBase implements MessageFactory {
    private static volatile MessageParser PARSER = null;
    public static final OrientationSample DEFAULT_INSTANCE = new OrientationSample();

    static {
        MessageBase.registerDefaultInstance(OrientationSample.class, DEFAULT_INSTANCE);
    }

    private OrientationSample() {}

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
                                synchronized (OrientationSample.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new DefaultParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            // Later calls return this same parser object, since PARSER is written
                            // only once, under the lock.
                            return parser;
                        }
                        throw null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            // Returns a new empty object, not DEFAULT_INSTANCE, which id 6 returns instead.
            return new OrientationSample();
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
    }
}
