/*
 * Builds client options for CheckinMetricsMessage logged under ANDROID_CHECKIN_METRICS_LOG with
 * metric number 0, with the metric config taken from CheckinMetricsFlags.
 */
package games.signin;

public final class CheckinMetricsLogConfig extends LegacyConfigHolder {

    @Override
    protected ClientOptions buildConfig() {
        MetricsConfigBuilder builder =
                ClientOptions.builder(CheckinMetricsMessage.class).withMetric("ANDROID_CHECKIN_METRICS_LOG", 0);
        builder.metricConfig = CheckinMetricsFlags.getCheckinConfig();
        return builder.build();
    }
}
