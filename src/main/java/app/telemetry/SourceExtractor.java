/*
 * Converts the limits' sourceNumber into a SightingSource, using ThrottleLimits.DEFAULT_INSTANCE
 * for null limits and returning UNRECOGNIZED for numbers fromNumber cannot match.
 */
package app.telemetry;

public final class SourceExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        InstanceSource lazy = ReportedSightingsHolder.factory;
        SightingSource fromNumber = SightingSource.fromNumber((((ThrottleConfig2) obj).limits == null ? ThrottleLimits.DEFAULT_INSTANCE : ((ThrottleConfig2) obj).limits).sourceNumber);
        return fromNumber == null ? SightingSource.UNRECOGNIZED : fromNumber;
    }

    public SourceExtractor() {
    }
}
