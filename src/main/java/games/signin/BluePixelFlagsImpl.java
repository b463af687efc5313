/*
 * Implements BluePixelFlags with four static flags: three proto flags parsed into MetricDefinition
 * and one boolean flag. The static initializer creates all four the first time the class is
 * initialized. The getters keep no state of their own; each calls get() on its flag and casts, so
 * the value is read again on every call.
 */
package games.signin;

public final class BluePixelFlagsImpl implements BluePixelFlags {
    public static final Flag aggregatedStatsFlag;
    public static final Flag flpSessionLogConfig;
    public static final Flag gmscoreConfig;
    public static final Flag nanoappConfig;

    static {
        ExperimentScope experimentScope = ExperimentScope.instance;
        // Built once and passed to all four flags, so they all request the same scopes.
        RequestedScopes requestedScopes = RequestedScopes.of("LE", "ACTIVITY_RECOGNITION", "STREAMZ_LOCATION", "THUNDERBIRD");
        // Boolean flag with default false, which backs isAggregatedStatsEnabled.
        aggregatedStatsFlag = FlagFactory.createBooleanFlag("BluePixel__add_nanoapp_version_to_gmscore_aggregated_stats", false, "com.google.android.location", requestedScopes, false, false, false, false);
        // Each proto flag gets its own BluePixelParser instance to turn the flag's byte[] value
        // into a MetricDefinition.
        flpSessionLogConfig = FlagFactory.createProtoFlag("BluePixel__welmebex_flpsessionlog_configuration", new BluePixelParser(), "CAIqBAiAowUyCwkAAAAAAADgPxAH", "com.google.android.location", requestedScopes, false, false, false, false);
        gmscoreConfig = FlagFactory.createProtoFlag("BluePixel__welmebex_gmscore_configuration", new BluePixelParser(), "CAISCwkAAAAAAADgPxAHKgQIgKMF", "com.google.android.location", requestedScopes, false, false, false, false);
        nanoappConfig = FlagFactory.createProtoFlag("BluePixel__welmebex_nanoapp_configuration", new BluePixelParser(), "CAISCwkAAAAAAADgPxAH", "com.google.android.location", requestedScopes, false, false, false, false);
    }

    @Override
    public final MetricDefinition getFlpSessionLogConfig() {
        return (MetricDefinition) flpSessionLogConfig.get();
    }

    @Override
    public final MetricDefinition getGmscoreConfig() {
        return (MetricDefinition) gmscoreConfig.get();
    }

    @Override
    public final MetricDefinition getNanoappConfig() {
        return (MetricDefinition) nanoappConfig.get();
    }

    /**
     * Unboxing the Boolean throws NullPointerException if get() returns null.
     */
    @Override
    public final boolean isAggregatedStatsEnabled() {
        return (Boolean) aggregatedStatsFlag.get();
    }
}
