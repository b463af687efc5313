/*
 * Router for ICING_HIGH_TRAFFIC; FACTORY creates instances through IcingHighTrafficProvider.
 */
package app.model;

public final class IcingHighTrafficGraph extends ClearcutRouter implements ClientCallbacks {
    public static final Provider FACTORY = Providers.of(new IcingHighTrafficProvider());

    public IcingHighTrafficGraph(Provider provider) {
        super(provider, ServiceName.ICING_HIGH_TRAFFIC);
    }
}
