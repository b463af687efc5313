/*
 * Supplies two metric definitions, each held in a Flag built once in the static initializer when
 * this class is first initialized, which happens when ClearcutHolder constructs a ClearcutFeature.
 * Both flags use ClearcutParser to turn their bytes into a MetricDefinition, and each getter reads
 * its flag's current value on every call and casts it.
 */
package games.signin;

public final class ClearcutFeature implements ClearcutFlags {
    public static final Flag samplingRateFlag;
    public static final Flag semanticAggregatesFlag;

    static {
        ExperimentScope experimentScope = ExperimentScope.instance;
        // One RequestedScopes object is built here and passed to both flags below, so the two
        // flags are always created with the same pair of scopes.
        RequestedScopes requestedScopes = RequestedScopes.of("SEMANTIC_LOCATION_COUNTERS", "SEMANTIC_LOCATION_ANDROID_LOG_EVENTS");
        samplingRateFlag = FlagFactory.create("ClearcutFeature__sampling_rate_metric_configuration", new ClearcutParser(), "CAISCQkAAAAAAADwPw", "com.google.android.gms.semanticlocation", requestedScopes, false, false, true, false);
        semanticAggregatesFlag = FlagFactory.create("ClearcutFeature__semantic_location_aggregates_metric_config", new ClearcutParser(), "CAISCQkAAAAAAADwPyoECICjBQ", "com.google.android.gms.semanticlocation", requestedScopes, false, false, true, false);
    }

    @Override // games.signin.ClearcutFlags
    public final MetricDefinition getConfig() {
        // The cast throws ClassCastException if the flag ever yields something other than a
        // MetricDefinition.
        return (MetricDefinition) samplingRateFlag.get();
    }

    @Override // games.signin.ClearcutFlags
    public final MetricDefinition getAggregatesConfig() {
        return (MetricDefinition) semanticAggregatesFlag.get();
    }
}
