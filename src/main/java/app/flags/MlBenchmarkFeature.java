/*
 * Logger for EventType.ML_BENCHMARK. getInstance casts whatever the static provider around
 * MlBenchmarkFeatureProvider returns, so that provider must yield an MlBenchmarkFeature.
 */
package app.flags;

public final class MlBenchmarkFeature extends ClearcutLogger implements Registrable {
    public static final int VERSION = 0;
    private static final FeatureSupplier provider = SingletonProvider.of(new MlBenchmarkFeatureProvider());

    public MlBenchmarkFeature(FeatureSupplier featureSupplier) {
        super(featureSupplier, EventType.ML_BENCHMARK);
    }

    public static MlBenchmarkFeature getInstance() {
        return (MlBenchmarkFeature) provider.get();
    }
}
