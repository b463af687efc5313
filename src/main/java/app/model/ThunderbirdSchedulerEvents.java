/*
 * Routes events to THUNDERBIRD_LOCATION_SERVICE_EMERGENCY_EVENT_SCHEDULER; the static provider is
 * Providers.memoize over ThunderbirdSchedulerProviderFactory, which builds this router.
 */
package app.model;

public final class ThunderbirdSchedulerEvents extends ClearcutRouter implements ClientCallbacks {
    public static final Provider provider = Providers.memoize(new ThunderbirdSchedulerProviderFactory());

    public ThunderbirdSchedulerEvents(Provider clearcutService) {
        super(clearcutService, ServiceName.THUNDERBIRD_LOCATION_SERVICE_EMERGENCY_EVENT_SCHEDULER);
    }
}
