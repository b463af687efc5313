/*
 * Logger client for TELEMETRY_STREAMZ metrics. get() casts and returns whatever PROVIDER yields;
 * PROVIDER is a SingletonProvider over a TelemetryStreamzProvider.
 */
package app.telemetry;

public final class TelemetryStreamzModule extends SdgLogger implements LoggerClient {

    public static final int DEFAULT_INDEX = 0;
    private static final Provider2 PROVIDER = SingletonProvider.of(new TelemetryStreamzProvider());

    public static TelemetryStreamzModule get() {
        return (TelemetryStreamzModule)PROVIDER.get();
    }

    /**
     * The constructor forwards the given source together with TELEMETRY_STREAMZ to SdgLogger.
     */
    public TelemetryStreamzModule(Provider2 loggerSource) {
        super(loggerSource, MetricEventType.TELEMETRY_STREAMZ);
    }
}
