/*
 * Registers its default instance with the message runtime as the class loads, then serves the
 * runtime through a(), which hands out that instance, new instances, a builder, message info and a
 * parser made on first request.
 */
package app.flags;

/**
 * The target part of a hint request; the request carries it whole.
 */
public final class HintTarget extends vkt implements MessageLiteFactory {
    public static final HintTarget DEFAULT_INSTANCE;
    private static volatile MessageParser parser;

    static {
        HintTarget instance = new HintTarget();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.A(HintTarget.class, instance);
    }

    private HintTarget() {
    }

    // Answers the message runtime's requests by operation code.
    @Override
    public final Object a(int methodId, Object arg) {
        // Codes are shifted down by one: code 1 yields the byte 1, code 7 the parser, and code 2
        // finds no case.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new HintTarget();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the re-read under the lock stops two threads from each making one.
                MessageParser p = parser;
                if (p == null) {
                    synchronized (HintTarget.class) {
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
                // throw null raises NullPointerException for every code the switch does not
                // handle.
                throw null;
        }
    }
}
