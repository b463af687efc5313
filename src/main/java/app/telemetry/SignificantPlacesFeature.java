/*
 * Holds the significant places aggregated metric flag, created at class initialization from
 * SignificantPlacesLogger's factory, and returns its value on each call.
 */
package app.telemetry;

public final class SignificantPlacesFeature implements SignificantPlacesFeatureSource {

    @Deprecated
    public static final ConfigFlag aggregatedMetricConfig = SignificantPlacesLogger.logger.createFlag("SignificantPlacesLogging__significant_places_aggregated_metric_configuration", new SignificantPlacesConfigParser(), "CAIyCQl7FK5H4XqEPw");

    @Override
    public final ConfigBundle getSignificantPlacesAggregatedMetricConfig() {
        return (ConfigBundle) aggregatedMetricConfig.get();
    }
}
