/*
 * Logger module for THUNDERBIRD_LOCATION_SERVICE_EMERGENCY_EVENT. PROVIDER wraps
 * ThunderbirdEmergencyEventProviderFactory through SingletonProvider.of.
 */
package app.telemetry;

public final class ThunderbirdEmergencyEventModule extends SdgLogger implements LoggerClient {
    public static final ValueProvider PROVIDER = SingletonProvider.of(new ThunderbirdEmergencyEventProviderFactory());

    public ThunderbirdEmergencyEventModule(ValueProvider provider) {
        super(provider, MetricEventType.THUNDERBIRD_LOCATION_SERVICE_EMERGENCY_EVENT);
    }
}
