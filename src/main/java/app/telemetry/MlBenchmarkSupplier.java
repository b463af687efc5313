/*
 * Creates MlBenchmarkWrapper over a LoggerFactory.wrapLazy of MlBenchmarkModule, tagged
 * ML_BENCHMARK.
 */
package app.telemetry;

public final class MlBenchmarkSupplier implements Provider2 {
    @Override
    public final Object provide() {
        return new MlBenchmarkWrapper(LoggerFactory.wrapLazy(MetricEventType.ML_BENCHMARK, new MlBenchmarkModule()));
    }
}
