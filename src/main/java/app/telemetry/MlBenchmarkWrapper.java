/*
 * Logger for ML_BENCHMARK events; getInstance casts the result of the static SingletonProvider
 * over MlBenchmarkSupplier to this class.
 */
package app.telemetry;

public final class MlBenchmarkWrapper extends SdgLogger implements LoggerClient {
    public static final int MODULE_ID = 0;
    private static final Provider2 PROVIDER;

    static {
        PROVIDER = SingletonProvider.of(new MlBenchmarkSupplier());
    }

    public MlBenchmarkWrapper(Provider2 provider) {
        super(provider, MetricEventType.ML_BENCHMARK);
    }

    public static MlBenchmarkWrapper getInstance() {
        return (MlBenchmarkWrapper) PROVIDER.provide();
    }
}
