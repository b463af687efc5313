/*
 * Routes events to USONIA_HEALTH; the static provider is Providers.memoize over
 * UsoniaHealthProviderFactory.
 */
package app.model;

public final class UsoniaHealthEvents extends ClearcutRouter implements ClientCallbacks {
    public static final Provider provider = Providers.memoize(new UsoniaHealthProviderFactory());

    public UsoniaHealthEvents(Provider clearcutService) {
        super(clearcutService, ServiceName.USONIA_HEALTH);
    }
}
