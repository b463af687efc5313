/*
 * Defines a message type with an int flags, a String path and a nested ReportBundle called bundle.
 * Loading the class registers DEFAULT_INSTANCE with MessageBase, and dynamicMethod hands back
 * metadata, instances, a builder, the default instance or the shared parser by operation code.
 */
package app.telemetry;

public final class Reference2 extends MessageBase implements MessageFactory {

    private static volatile MessageParser parser;

    public static final Reference2 DEFAULT_INSTANCE = new Reference2();

    public int flags;

    public String path = "";

    /**
     * No initializer, so a new Reference2 has a null bundle until one is set.
     */
    public ReportBundle bundle;

    static {
        MessageBase.registerDefaultInstance(Reference2.class, DEFAULT_INSTANCE);
    }

    private Reference2() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // i = 4 returns a new, separate Reference2 rather than DEFAULT_INSTANCE, which i = 6
        // returns; codes without a branch end in throw null.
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
                            MessageParser result = Reference2.parser;
                            if (result == null) {
                                synchronized (Reference2.class) {
                                    result = Reference2.parser;
                                    if (result == null) {
                                        result = new DefaultParser(DEFAULT_INSTANCE);
                                        Reference2.parser = result;
                                    }
                                }
                            }
                            return result;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new Reference2();
            }
            Object[] objects = {"", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
