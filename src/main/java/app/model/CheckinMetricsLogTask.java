/*
 * Builds a CheckinMetrics ClientConfig that logs "ANDROID_CHECKIN_METRICS_LOG" with number 0 and
 * CheckinFlags settings, and applies no sample, drop or count policy.
 */
package app.model;

public final class CheckinMetricsLogTask extends LegacyConfigHolder {
    @Override
    protected final ClientConfig createConfig() {
        ConfigBuilder2 clientConfig = ClientConfig.forClass(CheckinMetrics.class)
                .logEvent(
                        "ANDROID_CHECKIN_METRICS_LOG",
                        0);

        clientConfig.settings = CheckinFlags.settings();

        return clientConfig.build();
    }
}
