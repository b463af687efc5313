/*
 * Contract for the Nlp logging settings: eight ConfigBundle getters and two boolean flags, all
 * implemented by NlpLoggingFlagsImpl.
 */
package app.telemetry;

public interface NlpLoggingFlags {

    public ConfigBundle getAggregatedCellScanStatsConfig();

    public ConfigBundle getAggregatedScanEngineStatsConfig();

    public ConfigBundle getAggregatedWifiScanStatsConfig();

    public ConfigBundle getApiServiceInvocationConfig();

    public ConfigBundle getDailyStatusConfig();

    public ConfigBundle getRpcStatsConfig();

    public ConfigBundle getScanLatencyConfig();

    public ConfigBundle getPirTestConfig();

    public boolean isLgmtmbc();

    public boolean isUseApCountPerScan();
}
