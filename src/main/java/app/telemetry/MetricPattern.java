/*
 * Overrides three of the message's dynamic operations and leaves every other one to MessageStats.
 */
package app.telemetry;

/**
 * Another name of {@link MessageStats} (use case, failure count, initiator category), as some
 * request factories build it; its builder is a ProtoBuilder.
 */
public final class MetricPattern extends MessageStats {
    public static final MetricPattern DEFAULT_INSTANCE;

    static {
        MetricPattern defaultInstance = new MetricPattern();
        // The local object is passed, so registration receives a non-null instance even though
        // DEFAULT_INSTANCE is assigned only afterwards.
        MessageBase.registerDefaultInstance(MetricPattern.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private MetricPattern() {
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // Operation numbers 4, 5 and 6 map to cases 3, 4 and 5: a new empty instance, a
        // ProtoBuilder, and the shared default.
        switch (n - 1) {
            case 3:
                return new MetricPattern();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return super.dynamicMethod(n, o);
        }
    }
}
