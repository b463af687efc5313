/*
 * A ClearcutRouter bound to ServiceName.WEARABLE_DATA_LAYER_EVENT; its static eventSupplier wraps
 * WearableEventSupplier in Providers.memoize.
 */
package app.model;

public final class WearableEventCounters
        extends ClearcutRouter
        implements ClientCallbacks {

    public static final Provider eventSupplier = Providers.memoize(
            new WearableEventSupplier());

    public WearableEventCounters(Provider eventSupplier) {
        super(eventSupplier, ServiceName.WEARABLE_DATA_LAYER_EVENT);
    }

}
