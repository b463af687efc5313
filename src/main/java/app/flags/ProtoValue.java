/*
 * Defines a generated message of four long values and three int numbers, with a default instance
 * made at class load. The runtime calls a() with a code to get the initialized flag, message info,
 * a new instance, a builder, the default or the parser. The parser is created once under a lock.
 */
package app.flags;

/**
 * The payload of a visit signal record: duration, counts, and the confidence bucket, duration
 * bucket and finalization status numbers.
 */
public final class ProtoValue extends vkt implements MessageLiteFactory {
    public static final ProtoValue DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    /**
     * The longs and ints below are all 0 on a new message, by Java's defaults.
     */
    public long duration;
    public long eventCount;
    public long secondaryCount;
    public long tertiaryCount;
    public int confidenceBucket;
    public int durationBucket;
    public int finalizationStatus;

    static {
        ProtoValue instance = new ProtoValue();
        DEFAULT_INSTANCE = instance;
        // The default is assigned before GeneratedMessageLite.A runs, so it is set when that call
        // sees the class.
        GeneratedMessageLite.A(ProtoValue.class, instance);
    }

    private ProtoValue() {
    }

    // Answers the message runtime's requests by operation code.
    @Override
    public final Object a(int methodId, Object arg) {
        // Code 1 gives byte 1, 3 the info, 4 a new message, 5 a builder, 6 the default and 7 the
        // parser. Code 2 and unknown codes hit throw null and raise a NullPointerException.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ProtoValue();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser p = parser;
                if (p == null) {
                    // Only the first callers lock. The recheck keeps exactly one parser, which the
                    // volatile field then publishes to every thread.
                    synchronized (ProtoValue.class) {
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
