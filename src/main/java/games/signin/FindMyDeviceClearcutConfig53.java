/*
 * Builds FindMyDeviceClearcut client options for FIND_MY_DEVICE_CLEARCUT metric 53, with
 * FindMyDeviceClearcutProvider for the context and the metric 53 config from ExtraLoggingFlags; no
 * cap mode is set.
 */
package games.signin;

public final class FindMyDeviceClearcutConfig53 extends LegacyConfigHolder {

    @Override
    protected ClientOptions buildConfig() {
        MetricsConfigBuilder builder = ClientOptions.builder(FindMyDeviceClearcut.class);
        builder.logMetric("FIND_MY_DEVICE_CLEARCUT", 53, new FindMyDeviceClearcutProvider());
        builder.metricConfig = ExtraLoggingFlags.getFindMyDevice53MetricConfig();
        return builder.build();
    }
}
