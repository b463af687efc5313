/*
 * Returns whether mask 8 is set in the policy bits of a ThrottleConfig2, reading
 * ThrottlePolicy.DEFAULT_INSTANCE when policy is null.
 */
package app.telemetry;

public final class FlagBit8Extractor implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        InstanceSource lazy = ProcessedSightingsHolder.factory;
        return Boolean.valueOf(((((ThrottleConfig2) obj).policy == null ? ThrottlePolicy.DEFAULT_INSTANCE : ((ThrottleConfig2) obj).policy).bits & 8) != 0);
    }

    public FlagBit8Extractor() {
    }
}
