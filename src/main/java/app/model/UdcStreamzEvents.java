/*
 * Routes events to UDC_STREAMZ; the static provider is Providers.memoize over
 * UdcStreamzProviderFactory.
 */
package app.model;

public final class UdcStreamzEvents extends ClearcutRouter implements ClientCallbacks {
    public static final Provider provider = Providers.memoize(new UdcStreamzProviderFactory());

    public UdcStreamzEvents(Provider clearcutService) {
        super(clearcutService, ServiceName.UDC_STREAMZ);
    }
}
