/*
 * Logger client for AQR_OPEN_EVENT metrics. get() casts and returns whatever PROVIDER yields;
 * PROVIDER is a SingletonProvider over AqrOpenEventSupplier.
 */
package app.telemetry;

public final class AqrOpenEventModule extends SdgLogger implements LoggerClient {

    public static final int DEFAULT_INDEX = 0;
    private static final Provider2 PROVIDER = SingletonProvider.of(new AqrOpenEventSupplier());

    public static AqrOpenEventModule get() {
        return (AqrOpenEventModule)PROVIDER.get();
    }

    /**
     * AqrOpenEventSupplier passes a LoggerFactory.wrapLazy result here.
     */
    public AqrOpenEventModule(Provider2 loggerSource) {
        super(loggerSource, MetricEventType.AQR_OPEN_EVENT);
    }
}
