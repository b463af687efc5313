/*
 * Router for KIDS_EVENT; FACTORY creates instances through KidsEventProvider.
 */
package app.model;

public final class KidsEventGraph extends ClearcutRouter implements ClientCallbacks {
    public static final Provider FACTORY = Providers.of(new KidsEventProvider());

    public KidsEventGraph(Provider provider) {
        super(provider, ServiceName.KIDS_EVENT);
    }
}
