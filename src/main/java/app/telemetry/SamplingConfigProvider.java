/*
 * Builds a sampling config with sampling always on, taking the per-second rate and the probability
 * from PrimesFlagsHolder each time create runs, narrowed to int and float.
 */
package app.telemetry;

public final class SamplingConfigProvider implements BrokerService {
    @Override
    public final Object create() {
        int marker = PrimesModule.INIT_MARKER;
        SamplingConfigBuilder builder = SamplingConfig.newBuilder();
        builder.setSamplingEnabled(true);
        PrimesFlagsHolder flags = PrimesFlagsHolder.INSTANCE;
        builder.setSampleRatePerSecond((int) flags.get().sampleRatePerSecond());
        builder.setProbability((float) flags.get().samplingProbability());
        return builder.build();
    }
}
