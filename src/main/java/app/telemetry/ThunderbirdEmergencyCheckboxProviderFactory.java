/*
 * Wraps ThunderbirdMetricsClientFactory with LoggerFactory.wrapLazy under the emergency-event
 * checkbox type and returns a new ThunderbirdEmergencyCheckboxModule around it.
 */
package app.telemetry;

public final class ThunderbirdEmergencyCheckboxProviderFactory implements ValueProvider {
    @Override
    public final Object get() {
        ValueProvider syncModule = LoggerFactory.wrapLazy(MetricEventType.THUNDERBIRD_LOCATION_SERVICE_EMERGENCY_EVENT_CHECKBOX, new ThunderbirdMetricsClientFactory());
        return new ThunderbirdEmergencyCheckboxModule(syncModule);
    }
}
