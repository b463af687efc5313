/*
 * Holds one counter record in public mutable fields and, like the other messages here, registers
 * its default instance at class load and answers the message runtime through a().
 */
package app.flags;

/**
 * One inference counter of an InferenceCounters report: its id, type number, description, unit,
 * label, value and the dimensions bytes (a Dimensions message that DimensionsParser reads).
 */
public final class InferenceCounter extends vkt implements MessageLiteFactory {
    public static final InferenceCounter DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    /**
     * Fields are written directly with no checks; type keeps any int, including numbers that no
     * enum names.
     */
    public int id;
    public int type;
    public String description = "";
    public String unit = "";
    public String label = "";
    public long value;
    /**
     * dimensions starts at vjq.d rather than null, so a fresh message never holds null there.
     */
    public vjq dimensions = vjq.d;

    static {
        InferenceCounter instance = new InferenceCounter();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.A(InferenceCounter.class, instance);
    }

    private InferenceCounter() {
    }

    // Answers the message runtime's requests by operation code.
    @Override
    public final Object a(int methodId, Object arg) {
        // The code is shifted down by one: 1 yields the byte 1, 4 a new InferenceCounter, 7 the
        // lazily made parser.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new InferenceCounter();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking on the volatile field: at most one parser is made, even
                // when threads race on first use.
                MessageParser p = parser;
                if (p == null) {
                    synchronized (InferenceCounter.class) {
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
                // Codes without a case, such as 2 or 8, end in NullPointerException.
                throw null;
        }
    }
}
