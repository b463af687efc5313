/*
 * The shared lazy holder for SignificantPlacesFeature. Its one static getter reads the
 * FlagsProvider's instance and forwards to the aggregated metric config getter.
 */
package app.telemetry;

public final class SignificantPlacesFeatureFlags implements Lazy {

    private static final SignificantPlacesFeatureFlags instance = new SignificantPlacesFeatureFlags();

    private final Lazy flagsSupplier = new FlagsProvider(new SignificantPlacesFeature());

    @Override
    public final SignificantPlacesFeatureSource get() {
        return (SignificantPlacesFeatureSource) ((FlagsProvider) flagsSupplier).instance;
    }

    public static ConfigBundle getSignificantPlacesAggregatedMetricConfig() {
        return instance.get().getSignificantPlacesAggregatedMetricConfig();
    }
}
