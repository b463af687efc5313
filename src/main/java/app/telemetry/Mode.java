/*
 * Defines a message type with one int field, mode. Loading registers DEFAULT_INSTANCE with
 * MessageBase, and dynamicMethod returns metadata, instances, a builder, the default or the shared
 * parser by operation code; the metadata carries ModeVerifier.INSTANCE, a check that accepts a
 * number when ModeType.fromNumber returns nonzero.
 */
package app.telemetry;

public final class Mode extends MessageBase implements MessageFactory {

    private static volatile MessageParser parser;

    public static final Mode DEFAULT_INSTANCE = new Mode();

    public int mode;

    private int bitField0;

    static {
        MessageBase.registerDefaultInstance(Mode.class, DEFAULT_INSTANCE);
    }

    private Mode() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // For i = 3 (op 2) the metadata array holds two strings followed by ModeVerifier.INSTANCE.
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
                            MessageParser result = Mode.parser;
                            // The recheck under the Mode class lock makes racing threads share the
                            // one parser that is stored first.
                            if (result == null) {
                                synchronized (Mode.class) {
                                    result = Mode.parser;
                                    if (result == null) {
                                        result = new DefaultParser(DEFAULT_INSTANCE);
                                        Mode.parser = result;
                                    }
                                }
                            }
                            return result;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new Mode();
            }
            Object[] objects = {"", "", ModeVerifier.INSTANCE};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
