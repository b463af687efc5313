/*
 * Four static getters each fetch a proto-valued flag through one shared FeatureFlagClient. Each
 * passes a slot index, a flag name, a new MetricConfigParser2 and an encoded string, then casts
 * the result to ConfigBundle.
 */
package app.telemetry;

/**
 * The Chimera and Dynamite logger configs (flags 0 to 3 of the GMSCORE_DYNAMITE_COUNTERS store),
 * each read again on every call.
 */
final class MetricConfigFlags {
    /**
     * Shared by all four getters, which differ only in slot index, flag name and encoded string.
     */
    private static final FeatureFlagClient flags = new FeatureFlagClient(GmsCoreFlags.flags, 6);

    private MetricConfigFlags() {
    }

    public static ConfigBundle getCriticalConfig() {
        // A value of any type other than ConfigBundle makes this cast throw ClassCastException.
        return (ConfigBundle) flags.getProto(1, "ChimeraLogging__chimera_critical_metric_config", new MetricConfigParser2(), "CAISDQmamZmZmZm5PxAHGAE").get();
    }

    public static ConfigBundle getDebugConfig() {
        return (ConfigBundle) flags.getProto(2, "WelmeBexFeature__chimera_debug", new MetricConfigParser2(), "CAISDQmamZmZmZm5PxAHGAE").get();
    }

    public static ConfigBundle getDynamiteLoadConfig() {
        return (ConfigBundle) flags.getProto(3, "ChimeraLogging__dynamite_load_metric_config", new MetricConfigParser2(), "CAISHQn8qfHSTWJQPxABIhBjaGltZXJhX2R5bmFtaXRlIgYIwNECEAE").get();
    }

    public static ConfigBundle getDynamiteStatsConfig() {
        return (ConfigBundle) flags.getProto(0, "ChimeraLogging__aggregated_dynamite_stats_metric_config", new MetricConfigParser2(), "CAISHQl7FK5H4XqEPxABIhBjaGltZXJhX2R5bmFtaXRlKgQIgKMF").get();
    }
}
