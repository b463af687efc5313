/*
 * Builds, once when the class loads, a flag factory scoped to one package, whose context function
 * always returns that package name. It then registers a proto flag parsed by EventConfigParser,
 * with an encoded default. config() reads the flag and casts the value to ConfigBundle.
 */
package app.telemetry;

/**
 * The kids-settings app-download logger's metric configuration, on the flag package
 * com.google.android.gms.kidssettings.
 */
public final class KidsSettingsFlags {
    private static final ConfigFlag appDownloadConfig;

    static {
        FlagConfigBuilder builder = new FlagConfigBuilder((ValueFunction) context -> "com.google.android.gms.kidssettings");
        FlagFactory flags = new PackageFlagFactory("com.google.android.gms.kidssettings", builder.build());
        appDownloadConfig = flags.protoFlag("LoggerSetting__kids_app_download_metric_configuration",
                new EventConfigParser(), "CAISCQkAAAAAAADwPw");
    }

    private KidsSettingsFlags() {
    }

    public static ConfigBundle config() {
        return (ConfigBundle) appDownloadConfig.get();
    }
}
