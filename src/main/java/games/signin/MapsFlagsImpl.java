/*
 * Registers two proto flags under com.google.android.gms.maps during class initialization. Each
 * getter reads one flag and casts the result to FlagsProto.
 */
package games.signin;

public final class MapsFlagsImpl implements MapsFlagList {
    public static final Flag mapsSamplingRateConfig;
    public static final Flag mapsSamplingRateModuleInstallConfig;
    static {
        final ExperimentScope scope = ExperimentScope.empty;
        // Shared by both flags below.
        final ExperimentTargets targets = ExperimentTargets.of("MAPS_API", "GMM_REALTIME_COUNTERS");
        // The two flags differ in key and in encoded string but share parser type, package,
        // targets and boolean arguments, and here the first boolean argument is true.
        mapsSamplingRateConfig = FlagFactory.createProtoFlag("MapsWelmeBexFeature__maps_sampling_rate_metric_configuration", new MapsConfigParser(), "CAIyCQl7FK5H4XqEPw", "com.google.android.gms.maps", targets, true, false, false, false);
        mapsSamplingRateModuleInstallConfig = FlagFactory.createProtoFlag("MapsWelmeBexFeature__maps_sampling_rate_metric_configuration_module_install", new MapsConfigParser(), "CAIyCQkAAAAAAADwPw", "com.google.android.gms.maps", targets, true, false, false, false);
    }

    @Override
    public final FlagsProto getMapsSamplingRateConfig() {
        // Reads the flag at call time; the cast assumes MapsConfigParser produced the value.
        return (FlagsProto) mapsSamplingRateConfig.get();
    }

    @Override
    public final FlagsProto getMapsSamplingRateModuleInstallConfig() {
        return (FlagsProto) mapsSamplingRateModuleInstallConfig.get();
    }
}
