/*
 * Builds two proto-valued flags once, when the class loads, from one package flag factory whose
 * config names the flag package and the CHIME log source. Each flag has its own name, parses
 * through its own EventConfigParser and falls back to its encoded default string. The getters read
 * the current value on every call and cast it to ConfigBundle.
 */
package app.telemetry;

/**
 * The notifications (CHIME) event metric configurations: the sampled one and the exempted
 * (unsampled) one, on the flag package com.google.android.gms.notifications.
 */
public final class ChimeFlagsHolder {
    private static final ConfigFlag sampledConfig;
    private static final ConfigFlag unsampledConfig;

    static {
        // The package-name function ignores its context and always returns the same fixed package.
        FlagConfigBuilder builder = new FlagConfigBuilder((ValueFunction) context -> "com.google.android.gms.notifications");
        builder.setLogSources(LogSourceSet.of("CHIME"));
        FlagFactory flags = new PackageFlagFactory("com.google.android.gms.notifications", builder.build());
        sampledConfig = flags.protoFlag("LoggingFeature__notifications_event_metric_configuration",
                new EventConfigParser(), "CAISCQl7FK5H4XqEPw");
        unsampledConfig = flags.protoFlag("LoggingFeature__notifications_exempted_event_metric_configuration",
                new EventConfigParser(), "CAISCQkAAAAAAADwPw");
    }

    private ChimeFlagsHolder() {
    }

    public static ConfigBundle getSampledConfig() {
        return (ConfigBundle) sampledConfig.get();
    }

    public static ConfigBundle getUnsampledConfig() {
        return (ConfigBundle) unsampledConfig.get();
    }
}
