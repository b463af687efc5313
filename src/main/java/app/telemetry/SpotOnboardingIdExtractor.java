/*
 * Returns the value of a SpotOnboardingRecord's spotOnboardingId, falling back to
 * SpotOnboardingId.DEFAULT_INSTANCE when the id is unset. It is passed to
 * AggregationConfig.newBuilder in SpotOnboardingRequestFactory.
 */
package app.telemetry;

public final class SpotOnboardingIdExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        InstanceSource lazy = ReportedSightingsHolder.factory;
        SpotOnboardingId spotOnboardingId = ((SpotOnboardingRecord) obj).spotOnboardingId;
        if (spotOnboardingId == null) {
            spotOnboardingId = SpotOnboardingId.DEFAULT_INSTANCE;
        }
        return spotOnboardingId.value;
    }

    public SpotOnboardingIdExtractor() {
    }
}
