/*
 * Creates a ThunderbirdSchedulerEvents router whose service wraps the scheduler config factory
 * under the scheduler service name.
 */
package app.model;

public final class ThunderbirdSchedulerProviderFactory implements Provider {
    @Override
    public final Object get() {
        return new ThunderbirdSchedulerEvents(ServiceFactory.wrap(ServiceName.THUNDERBIRD_LOCATION_SERVICE_EMERGENCY_EVENT_SCHEDULER, new ThunderbirdSchedulerConfigFactory()));
    }
}
