/*
 * Builds FindMyDeviceClearcut client options for FIND_MY_DEVICE_CLEARCUT metric 205.
 * ClearcutContextProvider supplies the context, ExtraLoggingFlags supplies the metric config, and
 * cap mode is all.
 */
package games.signin;

public final class FindMyDeviceClearcutConfig205 extends LegacyConfigHolder {

    @Override
    protected ClientOptions buildConfig() {
        MetricsConfigBuilder builder = ClientOptions.builder(FindMyDeviceClearcut.class);
        builder.logMetric("FIND_MY_DEVICE_CLEARCUT", 205, new ClearcutContextProvider());
        builder.metricConfig = ExtraLoggingFlags.getFindMyDevice205MetricConfig();
        builder.setCapModeAll();
        return builder.build();
    }
}
