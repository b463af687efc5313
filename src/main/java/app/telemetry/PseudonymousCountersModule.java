/*
 * Logger client for PSEUDONYMOUS_COUNTERS metrics. get() casts and returns whatever PROVIDER
 * yields; PROVIDER is a SingletonProvider over PseudonymousCountersSupplier.
 */
package app.telemetry;

public final class PseudonymousCountersModule extends SdgLogger implements LoggerClient {

    public static final int DEFAULT_INDEX = 0;
    private static final Provider2 PROVIDER = SingletonProvider.of(new PseudonymousCountersSupplier());

    public static PseudonymousCountersModule get() {
        return (PseudonymousCountersModule)PROVIDER.get();
    }

    /**
     * PseudonymousCountersSupplier passes a LoggerFactory.wrapLazy result here.
     */
    public PseudonymousCountersModule(Provider2 loggerSource) {
        super(loggerSource, MetricEventType.PSEUDONYMOUS_COUNTERS);
    }
}
