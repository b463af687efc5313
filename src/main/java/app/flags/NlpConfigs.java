/*
 * Backs all twelve NlpConfigSet getters with one FlagStore created at class load over
 * LocationPackage.factory. Proto getters use first arguments 5 through 13 and boolean getters 0, 3
 * and 4; every call asks the store anew, and each proto getter constructs a fresh NlpConfigParser
 * each time. Proto defaults are strings, boolean defaults are literals.
 */
package app.flags;

public final class NlpConfigs implements NlpConfigSet {
    private static final FlagStore factory = new FlagStore(LocationPackage.factory, 14);

    @Override // app.flags.NlpConfigSet
    public final ClientConfig getAggregatedCellScanStatsConfig() {
        // Cell scan, wifi scan and API invocation share this default string; scan engine, location
        // results and pir test share another.
        return (ClientConfig) factory.getProtoFlag(5, "NlpLogging__nlp_aggregated_cell_scan_stats_logging_config", new NlpConfigParser(), "CAISDQktQxzr4jYaPxAHGAEqBwiAowUokE4").get();
    }

    @Override // app.flags.NlpConfigSet
    public final ClientConfig getAggregatedScanEngineStatsConfig() {
        return (ClientConfig) factory.getProtoFlag(6, "NlpLogging__nlp_aggregated_scan_engine_stats_logging_config", new NlpConfigParser(), "CAISDQn8qfHSTWJQPxAHGAEqBwiAowUokE4").get();
    }

    @Override // app.flags.NlpConfigSet
    public final ClientConfig getAggregatedWifiScanStatsConfig() {
        return (ClientConfig) factory.getProtoFlag(7, "NlpLogging__nlp_aggregated_wifi_scan_stats_logging_config", new NlpConfigParser(), "CAISDQktQxzr4jYaPxAHGAEqBwiAowUokE4").get();
    }

    @Override // app.flags.NlpConfigSet
    public final ClientConfig getApiServiceInvocationConfig() {
        return (ClientConfig) factory.getProtoFlag(8, "NlpLogging__nlp_api_service_invocation_logging_config", new NlpConfigParser(), "CAISDQktQxzr4jYaPxAHGAEqBwiAowUokE4").get();
    }

    @Override // app.flags.NlpConfigSet
    public final ClientConfig getDailyStatusConfig() {
        return (ClientConfig) factory.getProtoFlag(9, "NlpLogging__nlp_daily_status_logging_config", new NlpConfigParser(), "CAISHwktQxzr4jYaPxAHGAEiEG5scF9zdGF0dXNfc3RhdHMqBwiAowUokE4").get();
    }

    @Override // app.flags.NlpConfigSet
    public final ClientConfig getLocationResultsStatsConfig() {
        return (ClientConfig) factory.getProtoFlag(10, "NlpLogging__nlp_location_results_stats_logging_config", new NlpConfigParser(), "CAISDQn8qfHSTWJQPxAHGAEqBwiAowUokE4").get();
    }

    @Override // app.flags.NlpConfigSet
    public final ClientConfig getRpcStatsConfig() {
        return (ClientConfig) factory.getProtoFlag(11, "NlpLogging__nlp_rpc_stats_logging_config", new NlpConfigParser(), "CAISHAmamZmZmZmpPxAHGAEiDW5scF9ycGNfc3RhdHMqBwiAowUokE4").get();
    }

    @Override // app.flags.NlpConfigSet
    public final ClientConfig getScanLatencyConfig() {
        // The scan latency default is not shared with any other getter here.
        return (ClientConfig) factory.getProtoFlag(12, "NlpLogging__nlp_scan_latency_logging_config", new NlpConfigParser(), "CAISDQl7FK5H4XqEPxAHGAEaCQmN7bWg98awPg").get();
    }

    @Override // app.flags.NlpConfigSet
    public final ClientConfig getPirTestConfig() {
        return (ClientConfig) factory.getProtoFlag(13, "NlpLogging__pir_test_logging_config", new NlpConfigParser(), "CAISDQn8qfHSTWJQPxAHGAEqBwiAowUokE4").get();
    }

    @Override // app.flags.NlpConfigSet
    public final boolean isNlpFeatureAEnabled() {
        // The third argument, false here, is the default handed to the store; the Boolean from
        // get() is unboxed, so a null would throw NullPointerException.
        return ((Boolean) factory.getBooleanFlag(0, "45762891", false).get()).booleanValue();
    }

    @Override // app.flags.NlpConfigSet
    public final boolean isNlpFeatureBEnabled() {
        // Same unboxing as above, keyed by lgmtmbc with default false.
        return ((Boolean) factory.getBooleanFlag(3, "lgmtmbc", false).get()).booleanValue();
    }

    @Override // app.flags.NlpConfigSet
    public final boolean isNlpFeatureCEnabled() {
        // The only one of the three switches whose default is true.
        return ((Boolean) factory.getBooleanFlag(4, "lwmuabt", true).get()).booleanValue();
    }
}
