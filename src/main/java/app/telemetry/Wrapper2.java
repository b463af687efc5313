/*
 * Defines a message type with int flags, a boolean enabled and a nested Tag2 called tag. The class
 * registers DEFAULT_INSTANCE with MessageBase on load, and dynamicMethod returns a status byte,
 * metadata, a new Wrapper2, a builder, the default instance or the shared parser by operation
 * code.
 */
package app.telemetry;

public final class Wrapper2 extends MessageBase implements MessageFactory {

    private static volatile MessageParser parser;

    public static final Wrapper2 DEFAULT_INSTANCE = new Wrapper2();

    public int flags;

    public boolean enabled;

    /**
     * Null in a new Wrapper2 until a Tag2 is assigned.
     */
    public Tag2 tag;

    static {
        MessageBase.registerDefaultInstance(Wrapper2.class, DEFAULT_INSTANCE);
    }

    private Wrapper2() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // i = 7 gives op 6 and the parser, built once under the Wrapper2 class lock; codes other
        // than 1 and 3 to 7 throw NullPointerException.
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
                            MessageParser result = Wrapper2.parser;
                            if (result == null) {
                                synchronized (Wrapper2.class) {
                                    result = Wrapper2.parser;
                                    if (result == null) {
                                        result = new DefaultParser(DEFAULT_INSTANCE);
                                        Wrapper2.parser = result;
                                    }
                                }
                            }
                            return result;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new Wrapper2();
            }
            Object[] objects = {"", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
