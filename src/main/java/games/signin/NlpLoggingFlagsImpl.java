/*
 * Registers six flags at class initialization: one boolean flag and five proto flags decoded by
 * NlpLoggingConfigParser. All six use the com.google.android.location package and the same four
 * targets. The getters read their flag when called and cast the result, the proto ones to
 * FlagsProto and the boolean one to Boolean, which is then unboxed.
 */
package games.signin;

public final class NlpLoggingFlagsImpl implements NlpLoggingFlagList {
    public static final Flag loggingEnabled;
    public static final Flag cellScanStatsConfig;
    public static final Flag wifiScanStatsConfig;
    public static final Flag dailyStatusConfig;
    public static final Flag rpcStatsConfig;
    public static final Flag scanLatencyConfig;

    static {
        final ExperimentScope scope = ExperimentScope.empty;
        // Built before any flag, so every create call below receives this same targets object.
        final ExperimentTargets targets = ExperimentTargets.of("LE", "ACTIVITY_RECOGNITION", "STREAMZ_LOCATION", "THUNDERBIRD");
        // Keyed by a numeric string instead of a prefixed feature name, and created with the
        // literal false.
        loggingEnabled = FlagFactory.createBooleanFlag("45657169", false, "com.google.android.location", targets, false, false, false, false);
        // Across the five proto flags only the key, the fresh parser instance and the encoded
        // string change; package, targets and boolean arguments are identical.
        cellScanStatsConfig = FlagFactory.createProtoFlag("NlpLogging__nlp_aggregated_cell_scan_stats_logging_config", new NlpLoggingConfigParser(), "CAISDQktQxzr4jYaPxAHGAEqBwiAowUokE4", "com.google.android.location", targets, false, false, false, false);
        wifiScanStatsConfig = FlagFactory.createProtoFlag("NlpLogging__nlp_aggregated_wifi_scan_stats_logging_config", new NlpLoggingConfigParser(), "CAISDQn8qfHSTWJQPxAHGAEqBwiAowUokE4", "com.google.android.location", targets, false, false, false, false);
        dailyStatusConfig = FlagFactory.createProtoFlag("NlpLogging__nlp_daily_status_logging_config", new NlpLoggingConfigParser(), "CAISHwktQxzr4jYaPxAHGAEiEG5scF9zdGF0dXNfc3RhdHMqBwiAowUokE4", "com.google.android.location", targets, false, false, false, false);
        rpcStatsConfig = FlagFactory.createProtoFlag("NlpLogging__nlp_rpc_stats_logging_config", new NlpLoggingConfigParser(), "CAISHAmamZmZmZmpPxAHGAEiDW5scF9ycGNfc3RhdHMqBwiAowUokE4", "com.google.android.location", targets, false, false, false, false);
        scanLatencyConfig = FlagFactory.createProtoFlag("NlpLogging__nlp_scan_latency_logging_config", new NlpLoggingConfigParser(), "CAISDQl7FK5H4XqEPxAHGAEaCQmN7bWg98awPg", "com.google.android.location", targets, false, false, false, false);
    }

    @Override
    public final FlagsProto getCellScanStatsConfig() {
        // Each getter reads its own flag; the cast throws ClassCastException if that flag yields
        // something other than a FlagsProto.
        return (FlagsProto) cellScanStatsConfig.get();
    }

    @Override
    public final FlagsProto getWifiScanStatsConfig() {
        return (FlagsProto) wifiScanStatsConfig.get();
    }

    @Override
    public final FlagsProto getDailyStatusConfig() {
        return (FlagsProto) dailyStatusConfig.get();
    }

    @Override
    public final FlagsProto getRpcStatsConfig() {
        return (FlagsProto) rpcStatsConfig.get();
    }

    @Override
    public final FlagsProto getScanLatencyConfig() {
        return (FlagsProto) scanLatencyConfig.get();
    }

    @Override
    public final boolean isLoggingEnabled() {
        // Unboxing throws NullPointerException if the flag yields null.
        return (Boolean) loggingEnabled.get();
    }
}
