/*
 * Serves four Snet metric configs as ConfigBundles from a flag client on CommonLogger's factory.
 * Each config has its own flag id and name and gets a fresh SnetConfigParser.
 */
package app.telemetry;

public final class SnetFeature implements SnetFeatureSource {

    private static final FeatureFlagClient configFactory = new FeatureFlagClient(CommonLogger.logger, 81);

    @Override
    public final ConfigBundle getGcoreLogsMetricConfig() {
        return (ConfigBundle) configFactory.protoFlag(62, "SnetFeature__snet_gcore_logs_metric_configuration", new SnetConfigParser(), "CAISCQkAAAAAAADwPw").get();
    }

    @Override
    public final ConfigBundle getIdleUnmeteredOnlyMetricConfig() {
        // This config's default string differs from the one the other three Snet configs share, so
        // it can start from a different value than its siblings.
        return (ConfigBundle) configFactory.protoFlag(63, "SnetFeature__snet_idle_logs_unmetered_only_metric_configuration", new SnetConfigParser(), "CAESCQkAAAAAAADwPw").get();
    }

    @Override
    public final ConfigBundle getIdleUnmeteredOrDailyMetricConfig() {
        return (ConfigBundle) configFactory.protoFlag(64, "SnetFeature__snet_idle_logs_unmetered_or_daily_metric_configuration", new SnetConfigParser(), "CAISCQkAAAAAAADwPw").get();
    }

    @Override
    public final ConfigBundle getTelecomLogsMetricConfig() {
        return (ConfigBundle) configFactory.protoFlag(67, "SnetFeature__snet_telecom_logs_metric_configuration", new SnetConfigParser(), "CAISCQkAAAAAAADwPw").get();
    }
}
