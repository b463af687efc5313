/*
 * A logger client bound to the LSR_INTERNET_METADATA event type, reached through a static
 * getInstance.
 */
package app.telemetry;

public final class InternetMetadataReporter extends SdgLogger implements LoggerClient {
    public static final int typeIndex = 0;
    /**
     * getInstance casts this provider's result to InternetMetadataReporter, so
     * InternetMetadataProvider must produce that type.
     */
    private static final Provider2 instanceProvider = SingletonProvider.of(new InternetMetadataProvider());

    public InternetMetadataReporter(Provider2 loggerSupplier) {
        super(loggerSupplier, MetricEventType.LSR_INTERNET_METADATA);
    }

    public static InternetMetadataReporter getInstance() {
        return (InternetMetadataReporter) instanceProvider.provide();
    }
}
