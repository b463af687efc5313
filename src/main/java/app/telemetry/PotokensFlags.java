/*
 * Defines two proto-valued flags once, in the static initializer, and returns their current values
 * as ConfigBundle. Each flag pairs a name with a WelmeBexConfigParser and a fixed string argument.
 * value() is read again on every getter call.
 */
package app.telemetry;

/** The potokens loggers' configuration flags, on the "com.google.android.gms.potokens" flag package. */
public final class PotokensFlags {
    private static final Flag eventConfig;
    private static final Flag streamzConfig;

    static {
        FlagConfigBuilder builder = new FlagConfigBuilder(null);
        // Unlike the config in PresenceManagerFlags, this one carries a namespace.
        builder.addNamespace(new FlagNamespace("STREAMZ_POTOKENS_ANDROID"));
        FlagFactory flags = new PackageFlagFactory("com.google.android.gms.potokens", builder.build());
        eventConfig = flags.defineProto("LoggingFeature__on_device_aggregated_metrics_configuration",
                new WelmeBexConfigParser(), "CAIqAwjAcDIJCXsUrkfheoQ/");
        streamzConfig = flags.defineProto("LoggingFeature__telemetry_streamz_welmebex_config",
                new WelmeBexConfigParser(), "CAASCQl7FK5H4XqEPw");
    }

    private PotokensFlags() {
    }

    public static ConfigBundle potokensEventConfig() {
        return (ConfigBundle) eventConfig.value();
    }

    public static ConfigBundle potokensStreamzConfig() {
        return (ConfigBundle) streamzConfig.value();
    }
}
