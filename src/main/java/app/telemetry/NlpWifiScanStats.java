/*
 * Supplies the NlpWifiScanStats logger for LOCATION_NLP_WIFI_SCAN_STATS events. getInstance
 * returns whatever DEFAULT_FACTORY supplies; DEFAULT_FACTORY is SingletonProvider.of over
 * NlpWifiScanStatsSupplier, which builds the logger with a lazily wrapped WifiScanStatsFactory
 * config.
 */
package app.telemetry;

public final class NlpWifiScanStats extends SdgLogger implements LoggerClient {

    public static final int TYPE_DEFAULT;
    private static final Provider2 DEFAULT_FACTORY;

    // Assigned here rather than inline so that reading TYPE_DEFAULT initializes this class.
    static {
        TYPE_DEFAULT = 0;
        DEFAULT_FACTORY = SingletonProvider.of(new NlpWifiScanStatsSupplier());
    }

    public NlpWifiScanStats(Provider2 loggerSupplier) {
        super(loggerSupplier, MetricEventType.LOCATION_NLP_WIFI_SCAN_STATS);
    }

    /**
     * The cast holds because DEFAULT_FACTORY wraps NlpWifiScanStatsSupplier, which returns an
     * NlpWifiScanStats.
     */
    public static NlpWifiScanStats getInstance() {
        return (NlpWifiScanStats) DEFAULT_FACTORY.supply();
    }
}
