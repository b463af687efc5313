/*
 * Router for ICING_ALL; FACTORY creates instances through IcingAllProvider.
 */
package app.model;

public final class IcingAllGraph extends ClearcutRouter implements ClientCallbacks {
    public static final Provider FACTORY = Providers.of(new IcingAllProvider());

    public IcingAllGraph(Provider provider) {
        super(provider, ServiceName.ICING_ALL);
    }
}
