/*
 * Registers the ML benchmark proto flag at class initialization and returns its value cast to
 * FlagsProto.
 */
package games.signin;

public final class MlBenchmarkFlagsImpl implements MlBenchmarkFlagList {
    public static final Flag mlBenchmarkConfig;

    static {
        final ExperimentScope scope = ExperimentScope.empty;
        // Passes ExperimentScope.empty instead of targets, and sets the first and third boolean
        // arguments to true.
        mlBenchmarkConfig = FlagFactory.createProtoFlag("MlBenchmarkFeature__ml_benchmark_event_config", new MlBenchmarkConfigParser(), "CAIyCQkAAAAAAADwPw", "com.google.android.gms.mlbenchmark", scope, true, false, true, false);
    }

    @Override
    public final FlagsProto getMlBenchmarkConfig() {
        return (FlagsProto) mlBenchmarkConfig.get();
    }
}
