/*
 * Logger for GOOGLEONE_STORAGE_CHANGE_PERIODIC_SCHEDULER_EVENT; getInstance casts the static
 * provider's result, which is the module PeriodicSchedulerProvider builds.
 */
package app.telemetry;

public final class PeriodicSchedulerModule extends SdgLogger implements LoggerClient {
    public static final int SLOT = 0;
    /**
     * Created once, when the class initialises and before any getInstance call returns.
     */
    private static final Provider2 PROVIDER = SingletonProvider.of(new PeriodicSchedulerProvider());

    public PeriodicSchedulerModule(Provider2 loggerProvider) {
        super(loggerProvider, MetricEventType.GOOGLEONE_STORAGE_CHANGE_PERIODIC_SCHEDULER_EVENT);
    }

    public static PeriodicSchedulerModule getInstance() {
        return (PeriodicSchedulerModule) PROVIDER.get();
    }
}
