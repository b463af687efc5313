/*
 * Holds one ConfigBundle flag, created when the class initializes from SetupServicesLogger's
 * factory, and returns its current value on each call.
 */
package app.telemetry;

public final class SetupServiceFeature implements SetupServiceFeatureSource {

    @Deprecated
    public static final ConfigFlag samplingRateMetricConfig = SetupServicesLogger.logger.createFlag("WelmeBexFeatures__setup_service_sampling_rate_metric_configuration", new SetupServiceConfigParser(), "CAISCQkAAAAAAADwPw");

    @Override
    public final ConfigBundle getSetupServiceSamplingRateMetricConfig() {
        return (ConfigBundle) samplingRateMetricConfig.get();
    }
}
