/*
 * Creates the pipeline counters logger, backed by a ProviderFactory supplier for its event type
 * and PipelineRequestFactory.
 */
package app.flags;

public final class PipelineCountersProvider implements FeatureSupplier {
    @Override
    public final Object get() {
        return new PipelineCounters(ProviderFactory.create(EventType.SEMANTIC_LOCATION_INFERENCE_PIPELINE_COUNTERS, new PipelineRequestFactory()));
    }
}
