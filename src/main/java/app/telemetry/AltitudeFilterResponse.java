/*
 * A message type with no fields of its own. Its dynamicMethod serves the default, new objects,
 * builders and a once-created parser by id, and the class registers its default instance with
 * MessageBase on load.
 */
package app.telemetry;

public final class AltitudeFilterResponse extends MessageBase implements MessageFactory {
    private static volatile MessageParser PARSER = null;
    public static final AltitudeFilterResponse DEFAULT_INSTANCE = new AltitudeFilterResponse();

    static {
        MessageBase.registerDefaultInstance(AltitudeFilterResponse.class, DEFAULT_INSTANCE);
    }

    private AltitudeFilterResponse() {}

    @Override
    public final Object dynamicMethod(int methodId, Object obj) {
        // After the shift, id 1 returns byte 1, 3 layout info, 4 a new object, 5 a builder, 6 the
        // shared default and 7 the parser. Every other id throws.
        int caseIndex = methodId - 1;
        if (caseIndex == 0) return (byte) 1;
        if (caseIndex != 2) {
            if (caseIndex != 3) {
                if (caseIndex != 4) {
                    if (caseIndex != 5) {
                        if (caseIndex == 6) {
                            MessageParser parser = PARSER;
                            if (parser == null) {
                                synchronized (AltitudeFilterResponse.class) {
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
            return new AltitudeFilterResponse();
        }
        // Unlike the field-carrying message types, the layout info here gets null in place of an
        // entry array.
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
    }
}
