/*
 * Builds at class load one flag factory for the growth package with two log sources, and from it
 * three proto flags, each parsed by an EventConfigParser. Each getter reads its flag's current
 * value and casts it to ConfigBundle. The flags are created once and shared by all callers.
 */
package app.telemetry;

/**
 * The three metric configurations of the growth service, read from its flag package on every
 * call. Each defaults to an empty configuration.
 */
public final class GrowthEventConfigs {
    private static final FlagFactory flags;
    private static final ConfigFlag androidGrowthConfig;
    private static final ConfigFlag featureDropsConfig;
    private static final ConfigFlag streamzConfig;

    static {
        // The lambda ignores its context and always gives the growth package name.
        FlagConfigBuilder builder = new FlagConfigBuilder((ValueFunction) context -> "com.google.android.gms.growth");
        builder.setLogSources(LogSourceSet.of("ANDROID_GROWTH", "GROWTH_FEATUREDROPS"));
        flags = new PackageFlagFactory("com.google.android.gms.growth", builder.build());
        // The last argument is the default value used when the flag holds nothing.
        androidGrowthConfig = flags.protoFlag("WelmeBexFeature__android_growth_service_sampling_rate_metric_configuration", new EventConfigParser(), "");
        featureDropsConfig = flags.protoFlag("WelmeBexFeature__growth_featuredrops_service_sampling_rate_metric_configuration", new EventConfigParser(), "");
        streamzConfig = flags.protoFlag("WelmeBexFeature__growth_streamz_metric_configuration", new EventConfigParser(), "");
    }

    private GrowthEventConfigs() {
    }

    public static ConfigBundle androidGrowth() {
        return (ConfigBundle) androidGrowthConfig.get();
    }

    public static ConfigBundle featureDrops() {
        return (ConfigBundle) featureDropsConfig.get();
    }

    /**
     * Reads streamzConfig; the method name and the field name differ.
     */
    public static ConfigBundle streamzFeatureDrops() {
        return (ConfigBundle) streamzConfig.get();
    }
}
