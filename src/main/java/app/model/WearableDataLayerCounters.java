/*
 * A ClearcutRouter bound to ServiceName.WEARABLE_DATA_LAYER_COUNTERS that hands its entity
 * provider to the superclass; its static supplier wraps WearableCountersProviderFactory in
 * Providers.memoize.
 */
package app.model;

public final class WearableDataLayerCounters
        extends ClearcutRouter
        implements ClientCallbacks
{

    public static final Provider counterSupplier = Providers.memoize(new WearableCountersProviderFactory());

    public static final Logger2 counterConfig = LoggerFactory.getLogger();

    public WearableDataLayerCounters(Provider entityProvider) {
        super(entityProvider, ServiceName.WEARABLE_DATA_LAYER_COUNTERS);
    }
}
