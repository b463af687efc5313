/*
 * Router for KIDS_EVENT_WITH_GAIA; FACTORY creates instances through KidsEventWithGaiaProvider.
 */
package app.model;

public final class KidsEventWithGaiaGraph extends ClearcutRouter implements ClientCallbacks {
    public static final Provider FACTORY = Providers.of(new KidsEventWithGaiaProvider());

    public KidsEventWithGaiaGraph(Provider provider) {
        super(provider, ServiceName.KIDS_EVENT_WITH_GAIA);
    }
}
