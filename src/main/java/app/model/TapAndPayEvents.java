/*
 * Routes events to TAPANDPAY; the static provider is Providers.memoize over
 * TapAndPayProviderFactory.
 */
package app.model;

public final class TapAndPayEvents extends ClearcutRouter implements ClientCallbacks {
    public static final Provider provider = Providers.memoize(new TapAndPayProviderFactory());

    public TapAndPayEvents(Provider clearcutService) {
        super(clearcutService, ServiceName.TAPANDPAY);
    }
}
