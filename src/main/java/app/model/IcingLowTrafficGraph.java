/*
 * Router for ICING_LOW_TRAFFIC; FACTORY creates instances through IcingLowTrafficProvider.
 */
package app.model;

public final class IcingLowTrafficGraph extends ClearcutRouter implements ClientCallbacks {
    public static final Provider FACTORY = Providers.of(new IcingLowTrafficProvider());

    public IcingLowTrafficGraph(Provider provider) {
        super(provider, ServiceName.ICING_LOW_TRAFFIC);
    }
}
