/*
 * Routes events to TAPANDPAY_NO_GAIA; its static provider is Providers.memoize over
 * TapAndPayNoGaiaProviderFactory, which builds this router.
 */
package app.model;

public final class TapAndPayNoGaiaEvents extends ClearcutRouter implements ClientCallbacks {
    public static final Provider provider = Providers.memoize(new TapAndPayNoGaiaProviderFactory());

    public TapAndPayNoGaiaEvents(Provider clearcutService) {
        super(clearcutService, ServiceName.TAPANDPAY_NO_GAIA);
    }
}
