/*
 * Defines a message type with a boolean enabled and an int state. DEFAULT_INSTANCE is registered
 * with MessageBase when the class loads, and dynamicMethod maps operation codes to a status byte,
 * metadata, a new instance, a builder, the default instance or the shared parser.
 */
package app.telemetry;

public final class StatusFlags extends MessageBase implements MessageFactory {

    private static volatile MessageParser parser;

    public static final StatusFlags DEFAULT_INSTANCE = new StatusFlags();

    public boolean enabled;

    public int state;

    private int bitField0;

    static {
        MessageBase.registerDefaultInstance(StatusFlags.class, DEFAULT_INSTANCE);
    }

    private StatusFlags() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // For i = 3 the metadata array ends with SpanTypeVerifier.INSTANCE, whose isValid accepts
        // a number when FriendsVisibilityHelper.fromNumber gives nonzero.
        int op = i - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            if (op != 6) {
                                throw null;
                            }
                            // Lazily creates the shared parser.
                            MessageParser result = StatusFlags.parser;
                            // The volatile read skips the lock once a parser exists; the recheck
                            // inside keeps racing threads from building and storing two parsers.
                            if (result == null) {
                                synchronized (StatusFlags.class) {
                                    result = StatusFlags.parser;
                                    if (result == null) {
                                        result = new DefaultParser(DEFAULT_INSTANCE);
                                        StatusFlags.parser = result;
                                    }
                                }
                            }
                            return result;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new StatusFlags();
            }
            Object[] objects = {"", "", "", SpanTypeVerifier.INSTANCE};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
