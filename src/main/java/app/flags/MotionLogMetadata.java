/*
 * Defines a generated message with no declared fields and a default instance shared by every
 * caller. Its a() method serves the message runtime, which asks by code for a new instance, a
 * builder, the default, the message info or the parser. The parser is made on first request.
 */
package app.flags;

/**
 * The metadata part of a motion log entry; the motion extractors hand it on whole as a key.
 */
public final class MotionLogMetadata extends vkt implements MessageLiteFactory {
    public static final MotionLogMetadata DEFAULT_INSTANCE;
    private static volatile MessageParser parser;

    static {
        MotionLogMetadata instance = new MotionLogMetadata();
        // DEFAULT_INSTANCE is assigned before GeneratedMessageLite.A runs, so it is already set
        // during that call.
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.A(MotionLogMetadata.class, instance);
    }

    private MotionLogMetadata() {
    }

    // Answers the message runtime's requests by operation code.
    @Override
    public final Object a(int methodId, Object arg) {
        // The code is lowered by one: code 1 returns byte 1, 3 to 7 return the info, a new
        // message, a builder, the default and the parser. Code 2 and unknown codes throw a
        // NullPointerException.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new MotionLogMetadata();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser p = parser;
                if (p == null) {
                    // Locking only while parser is still null keeps later calls lock-free, and at
                    // most one parser is ever stored.
                    synchronized (MotionLogMetadata.class) {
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
