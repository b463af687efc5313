/*
 * Reads four proto-valued flags from one static FlagStore on ChimeraFlags.chimeraFactory; each
 * call hands over a new ChimeraLoggingConfigParser and a default given as text, and returns
 * getValue() cast to ClientConfig.
 */
package app.flags;

public final class ChimeraLoggingFlagsImpl implements ChimeraLoggingFlagsSource {
    private static final FlagStore flags = new FlagStore(ChimeraFlags.chimeraFactory, 6);

    @Override
    public final ClientConfig getChimeraCriticalMetricConfig() {
        return (ClientConfig) flags.getProto(1, "ChimeraLogging__chimera_critical_metric_config", new ChimeraLoggingConfigParser(), "CAISDQmamZmZmZm5PxAHGAE").getValue();
    }

    @Override
    public final ClientConfig getChimeraDebugMetricConfig() {
        // Uses the same default text as getChimeraCriticalMetricConfig.
        return (ClientConfig) flags.getProto(2, "WelmeBexFeature__chimera_debug", new ChimeraLoggingConfigParser(), "CAISDQmamZmZmZm5PxAHGAE").getValue();
    }

    @Override
    public final ClientConfig getDynamiteLoadMetricConfig() {
        return (ClientConfig) flags.getProto(3, "ChimeraLogging__dynamite_load_metric_config", new ChimeraLoggingConfigParser(), "CAISHQn8qfHSTWJQPxABIhBjaGltZXJhX2R5bmFtaXRlIgYIwNECEAE").getValue();
    }

    @Override
    public final ClientConfig getAggregatedDynamiteStatsConfig() {
        // Uses leading integer 0; the other three getters use 1 to 3, all below the 6 given to the
        // store.
        return (ClientConfig) flags.getProto(0, "ChimeraLogging__aggregated_dynamite_stats_metric_config", new ChimeraLoggingConfigParser(), "CAISHQl7FK5H4XqEPxABIhBjaGltZXJhX2R5bmFtaXRlKgQIgKMF").getValue();
    }
}
