/*
 * Creates a ThunderbirdEmergencyEvents router whose service wraps the emergency config factory
 * under the emergency service name.
 */
package app.model;

public final class ThunderbirdEmergencyProviderFactory implements Provider {
    @Override
    public final Object get() {
        return new ThunderbirdEmergencyEvents(ServiceFactory.wrap(ServiceName.THUNDERBIRD_LOCATION_SERVICE_EMERGENCY_EVENT, new ThunderbirdEmergencyConfigFactory()));
    }
}
