/*
 * Routes events to UDC_FACS; the static provider is Providers.memoize over UdcFacsProviderFactory.
 */
package app.model;

public final class UdcFacsEvents extends ClearcutRouter implements ClientCallbacks {
    public static final Provider provider = Providers.memoize(new UdcFacsProviderFactory());

    public UdcFacsEvents(Provider clearcutService) {
        super(clearcutService, ServiceName.UDC_FACS);
    }
}
