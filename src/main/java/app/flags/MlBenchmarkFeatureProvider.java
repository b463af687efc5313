/*
 * Creates an MlBenchmarkFeature over the ML_BENCHMARK provider that is built from
 * MlBenchmarkConfigFactory.
 */
package app.flags;

public final class MlBenchmarkFeatureProvider implements FeatureSupplier {
    @Override 
    public final Object get() {
        return new MlBenchmarkFeature(ProviderFactory.create(EventType.ML_BENCHMARK, new MlBenchmarkConfigFactory()));
    }
}
