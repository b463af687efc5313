/*
 * Static access to eight Nlp logging bundles and the use-ap-count boolean. Each accessor is routed
 * through the shared INSTANCE, whose flags field wraps a new NlpLoggingFlagsImpl in a
 * FlagsProvider.
 */
package app.telemetry;

public final class NlpLoggingConfig implements ValueSource {

    /**
     * Public, so callers can reach members that have no static wrapper here, such as isLgmtmbc,
     * through INSTANCE.get().
     */
    public static final NlpLoggingConfig INSTANCE = new NlpLoggingConfig();

    private final ValueSource flags;

    public NlpLoggingConfig() {
        this.flags = new FlagsProvider(new NlpLoggingFlagsImpl());
    }

    @Override
    public final NlpLoggingFlags get() {
        // The cast to FlagsProvider holds because the constructor always stores one in flags.
        return (NlpLoggingFlags) ((FlagsProvider) this.flags).value;
    }

    public static ConfigBundle getAggregatedCellScanStatsConfig() {
        return INSTANCE.get().getAggregatedCellScanStatsConfig();
    }

    public static ConfigBundle getAggregatedScanEngineStatsConfig() {
        return INSTANCE.get().getAggregatedScanEngineStatsConfig();
    }

    public static ConfigBundle getAggregatedWifiScanStatsConfig() {
        return INSTANCE.get().getAggregatedWifiScanStatsConfig();
    }

    public static ConfigBundle getApiServiceInvocationConfig() {
        return INSTANCE.get().getApiServiceInvocationConfig();
    }

    public static ConfigBundle getDailyStatusConfig() {
        return INSTANCE.get().getDailyStatusConfig();
    }

    public static ConfigBundle getRpcStatsConfig() {
        return INSTANCE.get().getRpcStatsConfig();
    }

    public static ConfigBundle getScanLatencyConfig() {
        return INSTANCE.get().getScanLatencyConfig();
    }

    public static ConfigBundle getPirTestConfig() {
        return INSTANCE.get().getPirTestConfig();
    }

    public static boolean isUseApCountPerScan() {
        return INSTANCE.get().isUseApCountPerScan();
    }
}
