/*
 * Casts the input to ThrottleConfig2 and boxes the sourceCount of its limits. A config without
 * limits falls back to ThrottleLimits' default and yields 0 instead of throwing.
 */
package app.telemetry;

/**
 * Boxes the limits' source count; null limits use the default instance.
 */
public final class ThrottleSourceCountExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        // Reading this static field forces ReportedSightingsHolder's class initialization before
        // the count is read.
        InstanceSource lazy = ReportedSightingsHolder.factory;
        return Integer.valueOf((((ThrottleConfig2) obj).limits == null ? ThrottleLimits.DEFAULT_INSTANCE : ((ThrottleConfig2) obj).limits).sourceCount);
    }

    public ThrottleSourceCountExtractor() {
    }
}
