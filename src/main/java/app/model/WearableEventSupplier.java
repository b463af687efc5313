/*
 * Creates a WearableEventCounters whose provider is ServiceFactory.wrap over
 * WEARABLE_DATA_LAYER_EVENT and WearableEventConfigSupplier.
 */
package app.model;

public final class WearableEventSupplier implements Provider {

    @Override
    public final Object get() {

        return new WearableEventCounters(
                ServiceFactory.wrap(ServiceName.WEARABLE_DATA_LAYER_EVENT,
                        new WearableEventConfigSupplier()));
    }
}
