/*
 * Defines a generated message whose one field, entries, is a repeated list, with a shared default
 * instance made when the class loads. The runtime calls a() with an operation code to get the
 * initialized flag, message info, a new instance, a builder, the default instance or the parser.
 * The parser is made lazily and once.
 */
package app.flags;

/**
 * A motion log event: the MotionLogEntry records (entries) that the motion metric configs read.
 */
public final class MotionLogEvent extends vkt implements MessageLiteFactory {
    public static final MotionLogEvent DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    public RepeatedField entries;

    static {
        MotionLogEvent instance = new MotionLogEvent();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.A(MotionLogEvent.class, instance);
    }

    private MotionLogEvent() {
        // Starts with the shared empty list, so entries is never null on a new message.
        this.entries = EmptyRepeatedField.INSTANCE;
    }

    // Answers the message runtime's requests by operation code.
    @Override
    public final Object a(int methodId, Object arg) {
        // Codes are offset by one: 1 gives the byte 1, 3 the message info, 4 a new empty message,
        // 5 a builder, 6 the default and 7 the parser. 2 and any other code reach throw null,
        // which throws a NullPointerException.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new MotionLogEvent();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser p = parser;
                if (p == null) {
                    // The volatile read skips the lock once a parser exists. The second read under
                    // the class lock stops two threads from each making one.
                    synchronized (MotionLogEvent.class) {
                        p = parser;
                        if (p == null) {
                            p = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw null;
        }
    }
}
