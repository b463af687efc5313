/*
 * Routes events to UDC_ALL_WRITES; the static provider is Providers.memoize over
 * UdcAllWritesProviderFactory.
 */
package app.model;

public final class UdcAllWritesEvents extends ClearcutRouter implements ClientCallbacks {
    public static final Provider provider = Providers.memoize(new UdcAllWritesProviderFactory());

    public UdcAllWritesEvents(Provider clearcutService) {
        super(clearcutService, ServiceName.UDC_ALL_WRITES);
    }
}
