/*
 * A static flag holder. The class initializer builds a flag factory for the growth upgrade-party
 * package with its log source, then declares two proto flags parsed by EventConfigParser. The
 * accessors cast whatever each flag returns.
 */
package app.telemetry;

/**
 * The two metric configurations of the growth upgrade-party service, read from its flag package on
 * every call. Both default to an empty configuration.
 */
public final class UpgradePartyEventConfigs {
    private static final FlagFactory flags;
    private static final ConfigFlag upgradePartyConfig;
    private static final ConfigFlag streamzConfig;

    static {
        // The same package name goes to the builder's function and to PackageFlagFactory below.
        FlagConfigBuilder builder = new FlagConfigBuilder((ValueFunction) context -> "com.google.android.gms.growth.upgradeparty");
        builder.setLogSources(LogSourceSet.of("GROWTH_UPGRADEPARTY"));
        flags = new PackageFlagFactory("com.google.android.gms.growth.upgradeparty", builder.build());
        upgradePartyConfig = flags.protoFlag("WelmeBexFeature__growth_upgradeparty_service_sampling_rate_metric_configuration", new EventConfigParser(), "");
        streamzConfig = flags.protoFlag("WelmeBexFeature__growth_upgradeparty_streamz_metric_configuration", new EventConfigParser(), "");
    }

    private UpgradePartyEventConfigs() {
    }

    public static ConfigBundle upgradeParty() {
        // The cast is unchecked, so a flag value of any other type throws ClassCastException.
        return (ConfigBundle) upgradePartyConfig.get();
    }

    public static ConfigBundle streamzUpgradeParty() {
        return (ConfigBundle) streamzConfig.get();
    }
}
