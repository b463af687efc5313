/*
 * Nine ClientConfig getters for Nlp logging flags plus three boolean feature switches; NlpConfigs
 * answers every one from the same flag store.
 */
package app.flags;

public interface NlpConfigSet {
    ClientConfig getAggregatedCellScanStatsConfig();

    ClientConfig getAggregatedScanEngineStatsConfig();

    ClientConfig getAggregatedWifiScanStatsConfig();

    ClientConfig getApiServiceInvocationConfig();

    ClientConfig getDailyStatusConfig();

    ClientConfig getLocationResultsStatsConfig();

    ClientConfig getRpcStatsConfig();

    ClientConfig getScanLatencyConfig();

    ClientConfig getPirTestConfig();

    boolean isNlpFeatureAEnabled();

    boolean isNlpFeatureBEnabled();

    boolean isNlpFeatureCEnabled();
}
