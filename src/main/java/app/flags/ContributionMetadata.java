/*
 * Defines a generated message with no fields. The static block makes its one default instance at
 * class load, and a answers the runtime's operation codes with parse info, a new instance, a
 * builder, the default instance or a parser that is created once and then shared.
 */
package app.flags;

/**
 * The metadata part of a sighting contribution; the contribution carries it whole.
 */
public final class ContributionMetadata extends vkt implements MessageLiteFactory {
    public static final ContributionMetadata DEFAULT_INSTANCE;
    private static volatile MessageParser parser;

    static {
        ContributionMetadata instance = new ContributionMetadata();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.A(ContributionMetadata.class, instance);
    }

    /**
     * The constructor is private, so instances come only from the static block or from case 3 of
     * a.
     */
    private ContributionMetadata() {
    }

    // Answers the message runtime's requests by operation code.
    @Override
    public final Object a(int methodId, Object arg) {
        // Subtracts one before switching, so methodId 6 returns DEFAULT_INSTANCE; codes with no
        // case, such as 2, throw a NullPointerException from the default branch.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ContributionMetadata();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Uses double-checked locking on the volatile field, so racing threads end up
                // sharing one parser instead of each creating their own.
                MessageParser p = parser;
                if (p == null) {
                    synchronized (ContributionMetadata.class) {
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
