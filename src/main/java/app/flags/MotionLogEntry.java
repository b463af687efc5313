/*
 * The static block builds the default instance and registers it with the runtime before any use;
 * the runtime then calls a with operation codes to get instances, builders, the parser or message
 * info.
 */
package app.flags;

/**
 * One motion log entry: its metadata and a details part whose kind detailsCase names (2 event,
 * 3 request, 6 calibration details).
 */
public final class MotionLogEntry extends vkt implements MessageLiteFactory {
    public static final MotionLogEntry DEFAULT_INSTANCE;
    /**
     * volatile so the double-checked creation below publishes a fully built parser.
     */
    private static volatile MessageParser parser;
    public MotionLogMetadata metadata;
    public int detailsCase;
    public Object details;

    static {
        MotionLogEntry instance = new MotionLogEntry();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.A(MotionLogEntry.class, instance);
    }

    private MotionLogEntry() {
    }

    // Answers the message runtime's requests by operation code.
    @Override
    public final Object a(int methodId, Object arg) {
        // Codes are shifted down by one: code 1 returns the byte 1, code 7 the shared parser, and
        // codes such as 2 with no case reach default and throw NullPointerException.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new MotionLogEntry();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser p = parser;
                if (p == null) {
                    synchronized (MotionLogEntry.class) {
                        // Re-read under the lock so two threads racing past the first check create
                        // only one parser.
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
