/*
 * Logger for HEAPDUMP events. getInstance casts whatever the static Lazy over HeapdumpProvider
 * yields; that provider wraps HeapdumpEventProvider.
 */
package app.telemetry;

public final class Heapdump extends SdgLogger implements LoggerClient {
    public static final int version = 0;
    private static final Lazy instanceProvider;
    static {
        instanceProvider = LazyFactory.create(new
                HeapdumpProvider());
    }

    public Heapdump(Lazy supplier) {
        super(supplier, MetricEventType.HEAPDUMP);
    }
    public static Heapdump getInstance() {
        return (Heapdump) instanceProvider.get();
    }
}
