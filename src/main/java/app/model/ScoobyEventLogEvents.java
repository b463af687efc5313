/*
 * Routes events to SCOOBY_EVENT_LOG; its static provider is Providers.memoize over
 * ScoobyEventLogProviderFactory.
 */
package app.model;

public final class ScoobyEventLogEvents extends ClearcutRouter implements ClientCallbacks {
    public static final Provider provider = Providers.memoize(new ScoobyEventLogProviderFactory());

    public ScoobyEventLogEvents(Provider clearcutService) {
        super(clearcutService, ServiceName.SCOOBY_EVENT_LOG);
    }
}
