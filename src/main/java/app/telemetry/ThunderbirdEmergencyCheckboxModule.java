/*
 * Logger module for THUNDERBIRD_LOCATION_SERVICE_EMERGENCY_EVENT_CHECKBOX. PROVIDER wraps
 * ThunderbirdEmergencyCheckboxProviderFactory through SingletonProvider.of.
 */
package app.telemetry;

public final class ThunderbirdEmergencyCheckboxModule extends SdgLogger implements LoggerClient {
    public static final ValueProvider PROVIDER = SingletonProvider.of(new ThunderbirdEmergencyCheckboxProviderFactory());

    public ThunderbirdEmergencyCheckboxModule(ValueProvider provider) {
        super(provider, MetricEventType.THUNDERBIRD_LOCATION_SERVICE_EMERGENCY_EVENT_CHECKBOX);
    }
}
