/*
 * Returns the threshold of a ThrottleConfig2's policy as an Integer, using
 * ThrottlePolicy.DEFAULT_INSTANCE when policy is null.
 */
package app.telemetry;

public final class SightingPayloadExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        InstanceSource lazy = ProcessedSightingsHolder.factory;
        return Integer.valueOf((((ThrottleConfig2) obj).policy == null ? ThrottlePolicy.DEFAULT_INSTANCE : ((ThrottleConfig2) obj).policy).threshold);
    }

    public SightingPayloadExtractor() {
    }
}
