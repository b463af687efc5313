/*
 * Creates the engine-error counters logger, backed by a ProviderFactory supplier for its event
 * type and EngineErrorRequestFactory.
 */
package app.flags;

public final class EngineErrorCountersProvider implements FeatureSupplier {
    @Override
    public final Object get() {
        return new EngineErrorCounters(ProviderFactory.create(EventType.SEMANTIC_LOCATION_INFERENCE_ENGINE_ERROR_COUNTERS, new EngineErrorRequestFactory()));
    }
}
