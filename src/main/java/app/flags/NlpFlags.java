/*
 * Wraps NlpConfigs in a FeatureHolder held by a public singleton, and nine static getters forward
 * the proto configs through getConfigSet. The three boolean switches have no static wrapper here,
 * so callers reach them as instance.getConfigSet().isNlpFeatureAEnabled() and the like, which the
 * public instance field allows.
 */
package app.flags;

public final class NlpFlags implements FeatureSupplier {
    public static final NlpFlags instance = new NlpFlags();
    private final FeatureSupplier configs = new FeatureHolder(new NlpConfigs());

    @Override // app.flags.FeatureSupplier
    public final NlpConfigSet getConfigSet() {
        // Casts configs to FeatureHolder, which holds because the field is always constructed as
        // one, and its value to NlpConfigSet.
        return (NlpConfigSet) ((FeatureHolder) this.configs).value;
    }

    public static ClientConfig getAggregatedCellScanStatsConfig() {
        return instance.getConfigSet().getAggregatedCellScanStatsConfig();
    }

    public static ClientConfig getAggregatedScanEngineStatsConfig() {
        return instance.getConfigSet().getAggregatedScanEngineStatsConfig();
    }

    public static ClientConfig getAggregatedWifiScanStatsConfig() {
        return instance.getConfigSet().getAggregatedWifiScanStatsConfig();
    }

    public static ClientConfig getApiServiceInvocationConfig() {
        return instance.getConfigSet().getApiServiceInvocationConfig();
    }

    public static ClientConfig getDailyStatusConfig() {
        return instance.getConfigSet().getDailyStatusConfig();
    }

    public static ClientConfig getLocationResultsStatsConfig() {
        return instance.getConfigSet().getLocationResultsStatsConfig();
    }

    public static ClientConfig getRpcStatsConfig() {
        return instance.getConfigSet().getRpcStatsConfig();
    }

    public static ClientConfig getScanLatencyConfig() {
        return instance.getConfigSet().getScanLatencyConfig();
    }

    public static ClientConfig getPirTestConfig() {
        return instance.getConfigSet().getPirTestConfig();
    }
}
