/*
 * Logger module for THUNDERBIRD_LOCATION_SERVICE_EMERGENCY_EVENT_SCHEDULER. PROVIDER wraps
 * ThunderbirdSchedulerProviderFactory through SingletonProvider.of.
 */
package app.telemetry;

public final class ThunderbirdSchedulerModule extends SdgLogger implements LoggerClient {
    public static final ValueProvider PROVIDER = SingletonProvider.of(new ThunderbirdSchedulerProviderFactory());

    public ThunderbirdSchedulerModule(ValueProvider provider) {
        super(provider, MetricEventType.THUNDERBIRD_LOCATION_SERVICE_EMERGENCY_EVENT_SCHEDULER);
    }
}
