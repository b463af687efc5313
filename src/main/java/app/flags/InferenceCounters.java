/*
 * Holds one repeated field and, like the other messages here, registers its default instance at
 * class load and answers the message runtime through a().
 */
package app.flags;

/**
 * An inference counters report; its one repeated field (name) holds the InferenceCounter records
 * that the counter metric configs aggregate over.
 */
public final class InferenceCounters extends vkt implements MessageLiteFactory {
    public static final InferenceCounters DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    public RepeatedField name;

    static {
        InferenceCounters instance = new InferenceCounters();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.A(InferenceCounters.class, instance);
    }

    private InferenceCounters() {
        // Starts name at the shared empty instance rather than null, so reading a fresh message's
        // list needs no null check; messages share that one object until the field is replaced.
        this.name = EmptyRepeatedField.INSTANCE;
    }

    // Answers the message runtime's requests by operation code.
    @Override
    public final Object a(int methodId, Object arg) {
        // Shifted down by one: code 1 yields the byte 1, code 6 the default instance, code 7 the
        // parser.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new InferenceCounters();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking keeps the parser unique when threads race on first use.
                MessageParser p = parser;
                if (p == null) {
                    synchronized (InferenceCounters.class) {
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
