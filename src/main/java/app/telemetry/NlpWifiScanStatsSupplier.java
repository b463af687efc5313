/*
 * Builds a new NlpWifiScanStats whose logger comes from LoggerFactory.wrapLazy over the event type
 * and WifiScanStatsFactory.
 */
package app.telemetry;

/** Creates the NlpWifiScanStats logger. */
public final class NlpWifiScanStatsSupplier implements Provider2 {
    @Override
    public final Object supply() {
        return new NlpWifiScanStats(
                LoggerFactory.wrapLazy(
                        MetricEventType.LOCATION_NLP_WIFI_SCAN_STATS,
                        new WifiScanStatsFactory()));
    }
}
