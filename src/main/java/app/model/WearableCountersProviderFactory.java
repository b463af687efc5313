/*
 * Creates a WearableDataLayerCounters router whose service wraps CwCountersConfigFactory under
 * WEARABLE_DATA_LAYER_COUNTERS.
 */
package app.model;

public final class WearableCountersProviderFactory implements Provider {
    @Override
    public final Object get() {
        return new WearableDataLayerCounters(ServiceFactory.wrap(ServiceName.WEARABLE_DATA_LAYER_COUNTERS, new CwCountersConfigFactory()));
    }
}
