/*
 * Routes events to UDC_FORWARDING_READS; the static provider is Providers.memoize over
 * UdcForwardingReadsProviderFactory, which builds this router.
 */
package app.model;

public final class UdcForwardingReadsEvents extends ClearcutRouter implements ClientCallbacks {
    public static final Provider provider = Providers.memoize(new UdcForwardingReadsProviderFactory());

    public UdcForwardingReadsEvents(Provider clearcutService) {
        super(clearcutService, ServiceName.UDC_FORWARDING_READS);
    }
}
