/*
 * Declares two proto flags once, at class load, over a factory for the fonts package. Both are
 * parsed by EventConfigParser, and the getters cast what the flags give to ConfigBundle.
 */
package app.telemetry;

/**
 * The logger configurations of font requests (common and rare), read from the flag package
 * com.google.android.gms.fonts on every call.
 */
public final class FontsLoggingConfigs {
    private static final ConfigFlag commonConfig;
    private static final ConfigFlag rareConfig;

    static {
        FlagConfigBuilder builder = new FlagConfigBuilder((ValueFunction) context -> "com.google.android.gms.fonts");
        builder.setLogSources(LogSourceSet.of("DL_FONTS"));
        FlagFactory flags = new PackageFlagFactory("com.google.android.gms.fonts", builder.build());
        // The Base64 text is what the flag reads while the package store holds no value under this
        // key.
        commonConfig = flags.protoFlag("ClearcutLogMetrics__common_font_requests_logging_config", new EventConfigParser(), "CAISCQl7FK5H4XqEPw");
        rareConfig = flags.protoFlag("ClearcutLogMetrics__rare_font_requests_logging_config", new EventConfigParser(), "CAISCQkAAAAAAADwPw");
    }

    private FontsLoggingConfigs() {
    }

    public static ConfigBundle getCommonConfig() {
        // The cast assumes EventConfigParser yields a ConfigBundle; any other type throws a
        // ClassCastException here.
        return (ConfigBundle) commonConfig.get();
    }

    public static ConfigBundle getRareConfig() {
        return (ConfigBundle) rareConfig.get();
    }
}
