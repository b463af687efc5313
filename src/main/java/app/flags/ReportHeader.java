/*
 * Declares a message whose one default instance is built and registered through
 * GeneratedMessageLite.A when the class loads; after that, the runtime calls a(methodId, arg) for
 * that instance, new instances, builders, schema info or the shared parser.
 */
package app.flags;

/**
 * The header part of a report batch; the batch carries it whole.
 */
public final class ReportHeader extends vkt implements MessageLiteFactory {
    public static final ReportHeader DEFAULT_INSTANCE;
    private static volatile MessageParser parser;

    static {
        ReportHeader instance = new ReportHeader();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.A(ReportHeader.class, instance);
    }

    private ReportHeader() {
    }

    // Answers the message runtime's requests by operation code.
    @Override
    public final Object a(int methodId, Object arg) {
        // Codes are shifted so that code 1 is case 0; code 2 and codes above 7 reach default,
        // where throw null raises NullPointerException.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ReportHeader();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked: the volatile read skips the lock once a parser exists, and the
                // re-read inside the lock stops racing threads from making two.
                MessageParser p = parser;
                if (p == null) {
                    synchronized (ReportHeader.class) {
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
