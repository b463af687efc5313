/*
 * Wraps ThunderbirdEmergencyEventClientFactory with LoggerFactory.wrapLazy under the
 * emergency-event type and returns a new ThunderbirdEmergencyEventModule around it.
 */
package app.telemetry;

public final class ThunderbirdEmergencyEventProviderFactory implements ValueProvider {
    @Override
    public final Object get() {
        ValueProvider syncModule = LoggerFactory.wrapLazy(MetricEventType.THUNDERBIRD_LOCATION_SERVICE_EMERGENCY_EVENT,
                new ThunderbirdEmergencyEventClientFactory());
        return new ThunderbirdEmergencyEventModule(syncModule);
    }
}
