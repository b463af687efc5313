/*
 * Defines one Flag through SignificantPlacesPackage.PACKAGE in a static initializer, decoded by
 * SignificantPlacesProtoDecoder; the getter casts its value to ClientConfig.
 */
package app.flags;

public final class SignificantPlacesLoggingFlagsImpl implements SignificantPlacesLoggingFlags {
    @Deprecated
    public static final Flag aggregatedMetricConfig;

    static {
        aggregatedMetricConfig = SignificantPlacesPackage.PACKAGE.defineProto("SignificantPlacesLogging__significant_places_aggregated_metric_configuration", new SignificantPlacesProtoDecoder(), "CAIyCQl7FK5H4XqEPw");
    }

    @Override
    public final ClientConfig getSignificantPlacesAggregatedMetricConfig() {
        return (ClientConfig)aggregatedMetricConfig.get();
    }
}
