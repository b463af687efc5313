/*
 * Wraps ThunderbirdSchedulerClientFactory with LoggerFactory.wrapLazy under the scheduler event
 * type and returns a new ThunderbirdSchedulerModule around it.
 */
package app.telemetry;

public final class ThunderbirdSchedulerProviderFactory implements ValueProvider {
    @Override
    public final Object get() {
        ValueProvider debounceModule = LoggerFactory.wrapLazy(MetricEventType.THUNDERBIRD_LOCATION_SERVICE_EMERGENCY_EVENT_SCHEDULER,
                new ThunderbirdSchedulerClientFactory());
        return new ThunderbirdSchedulerModule(debounceModule);
    }
}
