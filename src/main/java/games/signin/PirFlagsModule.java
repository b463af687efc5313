/*
 * Builds ClientOptions for ScaledRecord under metric LE 24 with ZScaleContextProvider registered.
 * ZScaleApplier is installed on the builder's experimentIds field and LogRecordScaler on its
 * metricId field, and LogRecordScaler multiplies each record's container value by the scale in its
 * ScaleParams.
 */
package games.signin;

public final class PirFlagsModule extends LegacyConfigHolder
{
    @Override
    protected final ClientOptions buildConfig()
    {
        MetricsConfigBuilder configBuilder = ClientOptions.builderFor(ScaledRecord.class);
        configBuilder.registerMetric("LE", 24, new ZScaleContextProvider(), true, false);

        configBuilder.metricConfig = FlpLoggingFlagsProvider.getSensorFusionLoggingConfig();
        configBuilder.experimentIds = new ZScaleApplier();
        configBuilder.metricId = new LogRecordScaler();
        configBuilder.resetCapMode();
        return configBuilder.build();
    }
}
