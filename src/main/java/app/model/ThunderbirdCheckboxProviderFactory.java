/*
 * Creates a ThunderbirdCheckboxEvents router whose service wraps the checkbox config factory under
 * the matching checkbox service name.
 */
package app.model;

public final class ThunderbirdCheckboxProviderFactory implements Provider {
    @Override
    public final Object get() {
        return new ThunderbirdCheckboxEvents(ServiceFactory.wrap(ServiceName.THUNDERBIRD_LOCATION_SERVICE_EMERGENCY_EVENT_CHECKBOX, new ThunderbirdCheckboxConfigFactory()));
    }
}
