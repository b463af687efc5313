/*
 * Builds one ConfigFlag when the class loads and hands out its current value through getConfig.
 */
package app.telemetry;

/** The logger configuration of Phonesky recovery, read from the flag package com.google.android.gms.phonesky_recovery on every call. */
public final class RecoveryFlagsHolder {
    private static final ConfigFlag config;

    static {
        // The lambda ignores its context and always yields the package name that is also given to
        // PackageFlagFactory below.
        FlagConfigBuilder builder = new FlagConfigBuilder((ValueFunction) context -> "com.google.android.gms.phonesky_recovery");
        builder.setLogSources(LogSourceSet.of("PHONESKY_RECOVERY"));
        FlagFactory flags = new PackageFlagFactory("com.google.android.gms.phonesky_recovery", builder.build());
        config = flags.protoFlag("PhoneskyRecoveryFeature__phonesky_recovery_gmscore_logger_config", new EventConfigParser(), "CAMSCQkAAAAAAADwPw");
    }

    private RecoveryFlagsHolder() {
    }

    public static ConfigBundle getConfig() {
        // The cast throws ClassCastException if the flag yields anything other than a
        // ConfigBundle.
        return (ConfigBundle) config.get();
    }
}
