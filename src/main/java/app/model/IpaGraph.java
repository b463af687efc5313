/*
 * Router for the IPA service; FACTORY creates instances through IpaProvider.
 */
package app.model;

public final class IpaGraph extends ClearcutRouter implements ClientCallbacks {
    public static final Provider FACTORY = Providers.of(new IpaProvider());

    public IpaGraph(Provider provider) {
        super(provider, ServiceName.IPA);
    }
}
