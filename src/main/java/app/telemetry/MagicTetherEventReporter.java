/*
 * A logger client bound to the AUTH_MAGICTETHER_EVENT type, reached through a static getInstance.
 */
package app.telemetry;

public final class MagicTetherEventReporter extends SdgLogger implements LoggerClient {
    public static final int typeIndex = 0;
    /**
     * getInstance casts this provider's result, and the provider shown returns a
     * MagicTetherEventReporter, so the cast holds.
     */
    private static final Provider2 instanceProvider = SingletonProvider.of(new MagicTetherEventReporterProvider());

    public MagicTetherEventReporter(Provider2 loggerSupplier) {
        super(loggerSupplier, MetricEventType.AUTH_MAGICTETHER_EVENT);
    }

    public static MagicTetherEventReporter getInstance() {
        return (MagicTetherEventReporter) instanceProvider.provide();
    }
}
