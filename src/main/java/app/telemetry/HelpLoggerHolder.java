package app.telemetry;

/**
 * The help loggers' metric configuration, on the flag package com.google.android.gms.googlehelp
 * for the ASX and GOOGLE_HELP log sources.
 */
public final class HelpLoggerHolder {
    private static final ConfigFlag helpLoggerConfig;

    static {
        FlagConfigBuilder builder = new FlagConfigBuilder((ValueFunction) context -> "com.google.android.gms.googlehelp");
        builder.setLogSources(LogSourceSet.of("ASX", "GOOGLE_HELP"));
        FlagFactory flags = new PackageFlagFactory("com.google.android.gms.googlehelp", builder.build());
        helpLoggerConfig = flags.protoFlag("WelmeBexMigration__googlehelp_welmebex_config",
                new EventConfigParser(), "CAISCQkAAAAAAADwPw");
    }

    private HelpLoggerHolder() {
    }

    public static ConfigBundle getHelpLoggerConfig() {
        return (ConfigBundle) helpLoggerConfig.get();
    }
}
