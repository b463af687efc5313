/*
 * Router for ICING_MEDIUM_TRAFFIC; FACTORY creates instances through IcingMediumTrafficProvider.
 */
package app.model;

public final class IcingMediumTrafficGraph extends ClearcutRouter implements ClientCallbacks {
    public static final Provider FACTORY = Providers.of(new IcingMediumTrafficProvider());

    public IcingMediumTrafficGraph(Provider provider) {
        super(provider, ServiceName.ICING_MEDIUM_TRAFFIC);
    }
}
