/*
 * Logger client for AQR_CLOSE_EVENT metrics. get() casts and returns whatever PROVIDER yields;
 * PROVIDER is a SingletonProvider over AqrCloseEventSupplier.
 */
package app.telemetry;

public final class AqrCloseEventModule extends SdgLogger implements LoggerClient {

    public static final int DEFAULT_INDEX = 0;
    private static final Provider2 PROVIDER = SingletonProvider.of(new AqrCloseEventSupplier());

    public static AqrCloseEventModule get() {
        return (AqrCloseEventModule)PROVIDER.get();
    }

    /**
     * AqrCloseEventSupplier passes a LoggerFactory.wrapLazy result here.
     */
    public AqrCloseEventModule(Provider2 loggerSource) {
        super(loggerSource, MetricEventType.AQR_CLOSE_EVENT);
    }
}
