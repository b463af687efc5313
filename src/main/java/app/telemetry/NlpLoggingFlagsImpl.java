/*
 * Reads the Nlp logging settings from indexed flags on one FeatureFlagClient bound to the location
 * module. Indices 2 through 9 hold config bundles, each parsed from its flag's bytes by a new
 * NlpLoggingParser; indices 1 and 10 hold booleans. Each getter creates its flag on every call and
 * casts or unboxes the value.
 */
package app.telemetry;

public final class NlpLoggingFlagsImpl implements NlpLoggingFlags {

    /**
     * Shared by all getters; 11 is passed to FeatureFlagClient as given, one more than 10, the
     * highest index used here.
     */
    private static final FeatureFlagClient flagFactory =
            new FeatureFlagClient(LocationPackage.locationModule, 11);

    @Override
    public final ConfigBundle getAggregatedCellScanStatsConfig() {
        // Index 2; its encoded literal is identical to the one for index 4.
        Flag flag =
                flagFactory.createIndexedConfigFlag(
                        /* index= */ 2,
                        "NlpLogging__nlp_aggregated_cell_scan_stats_logging_config",
                        new NlpLoggingParser(),
                        "CAISDQktQxzr4jYaPxAHGAEqBwiAowUokE4");
        return (ConfigBundle) flag.get();
    }

    @Override
    public final ConfigBundle getAggregatedScanEngineStatsConfig() {
        // Index 3; it shares its encoded literal with the pir test flag at index 9.
        Flag flag =
                flagFactory.createIndexedConfigFlag(
                        /* index= */ 3,
                        "NlpLogging__nlp_aggregated_scan_engine_stats_logging_config",
                        new NlpLoggingParser(),
                        "CAISDQn8qfHSTWJQPxAHGAEqBwiAowUokE4");
        return (ConfigBundle) flag.get();
    }

    @Override
    public final ConfigBundle getAggregatedWifiScanStatsConfig() {
        // Index 4; it uses the same encoded literal as index 2.
        Flag flag =
                flagFactory.createIndexedConfigFlag(
                        /* index= */ 4,
                        "NlpLogging__nlp_aggregated_wifi_scan_stats_logging_config",
                        new NlpLoggingParser(),
                        "CAISDQktQxzr4jYaPxAHGAEqBwiAowUokE4");
        return (ConfigBundle) flag.get();
    }

    @Override
    public final ConfigBundle getApiServiceInvocationConfig() {
        Flag flag =
                flagFactory.createIndexedConfigFlag(
                        /* index= */ 5,
                        "NlpLogging__nlp_api_service_invocation_logging_config",
                        new NlpLoggingParser(),
                        "CAISDQlIr7ya8td6PhAHGAEqBwiAowUokE4");
        return (ConfigBundle) flag.get();
    }

    @Override
    public final ConfigBundle getDailyStatusConfig() {
        // Index 6; like every config getter here, it builds a new NlpLoggingParser on each call.
        Flag flag =
                flagFactory.createIndexedConfigFlag(
                        /* index= */ 6,
                        "NlpLogging__nlp_daily_status_logging_config",
                        new NlpLoggingParser(),
                        "CAISHwktQxzr4jYaPxAHGAEiEG5scF9zdGF0dXNfc3RhdHMqBwiAowUokE4");
        return (ConfigBundle) flag.get();
    }

    @Override
    public final ConfigBundle getRpcStatsConfig() {
        Flag flag =
                flagFactory.createIndexedConfigFlag(
                        /* index= */ 7,
                        "NlpLogging__nlp_rpc_stats_logging_config",
                        new NlpLoggingParser(),
                        "CAISHAmamZmZmZmpPxAHGAEiDW5scF9ycGNfc3RhdHMqBwiAowUokE4");
        return (ConfigBundle) flag.get();
    }

    @Override
    public final ConfigBundle getScanLatencyConfig() {
        Flag flag =
                flagFactory.createIndexedConfigFlag(
                        /* index= */ 8,
                        "NlpLogging__nlp_scan_latency_logging_config",
                        new NlpLoggingParser(),
                        "CAISDQl7FK5H4XqEPxAHGAEaCQmN7bWg98awPg");
        return (ConfigBundle) flag.get();
    }

    @Override
    public final ConfigBundle getPirTestConfig() {
        // Index 9, the last of the contiguous config indices 2 through 9.
        Flag flag =
                flagFactory.createIndexedConfigFlag(
                        /* index= */ 9,
                        "NlpLogging__pir_test_logging_config",
                        new NlpLoggingParser(),
                        "CAISDQn8qfHSTWJQPxAHGAEqBwiAowUokE4");
        return (ConfigBundle) flag.get();
    }

    @Override
    public final boolean isLgmtmbc() {
        // Index 1, under a short name without the NlpLogging__ prefix that every other flag in
        // this class uses; the third argument is false.
        Flag flag = flagFactory.createIndexedBooleanFlag(/* index= */ 1, "lgmtmbc", false);
        return (Boolean) flag.get();
    }

    @Override
    public final boolean isUseApCountPerScan() {
        // Index 10, the highest used here; unboxing throws NullPointerException if the flag yields
        // null.
        Flag flag =
                flagFactory.createIndexedBooleanFlag(
                        /* index= */ 10, "NlpLogging__use_ap_count_per_scan", false);
        return (Boolean) flag.get();
    }
}
