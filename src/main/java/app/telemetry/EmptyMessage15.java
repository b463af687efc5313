/*
 * Defines a message type with no fields of its own. The class registers DEFAULT_INSTANCE with
 * MessageBase at load time, and dynamicMethod hands out metadata, new objects, a builder, the
 * default instance or a shared parser by operation code.
 */
package app.telemetry;

public final class EmptyMessage15 extends MessageBase implements MessageFactory {

    private static volatile MessageParser parser;

    public static final EmptyMessage15 DEFAULT_INSTANCE = new EmptyMessage15();

    static {
        MessageBase.registerDefaultInstance(EmptyMessage15.class, DEFAULT_INSTANCE);
    }

    private EmptyMessage15() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // op = i - 1, so i = 7 gives op 6 and the parser, while i = 2 gives op 1, matches no
        // branch and ends at throw null with a NullPointerException.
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
                            MessageParser result = EmptyMessage15.parser;
                            // The volatile read skips the lock once a parser exists; the repeat
                            // read under the lock stops two racing threads from each storing their
                            // own parser.
                            if (result == null) {
                                synchronized (EmptyMessage15.class) {
                                    result = EmptyMessage15.parser;
                                    if (result == null) {
                                        result = new DefaultParser(DEFAULT_INSTANCE);
                                        EmptyMessage15.parser = result;
                                    }
                                }
                            }
                            return result;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new EmptyMessage15();
            }
            // With no fields to describe, the metadata gets null in place of an object array.
            EmptyMessage15 instance = DEFAULT_INSTANCE;
            return new RawMessageInfo(instance, "", null);
        }
        return (byte) 1;
    }
}
