/*
 * Logger client for AQR_PARSE_EVENT metrics. get() casts and returns whatever PROVIDER yields;
 * PROVIDER is a SingletonProvider over AqrParseEventSupplier.
 */
package app.telemetry;

public final class AqrParseEventModule extends SdgLogger implements LoggerClient {

    public static final int DEFAULT_INDEX = 0;
    private static final Provider2 PROVIDER = SingletonProvider.of(new AqrParseEventSupplier());

    public static AqrParseEventModule get() {
        return (AqrParseEventModule)PROVIDER.get();
    }

    /**
     * AqrParseEventSupplier passes a LoggerFactory.wrapLazy result here.
     */
    public AqrParseEventModule(Provider2 loggerSource) {
        super(loggerSource, MetricEventType.AQR_PARSE_EVENT);
    }
}
