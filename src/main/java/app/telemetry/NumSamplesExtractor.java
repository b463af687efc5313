/*
 * Returns a PositionEstimate's numSamples, which the ego aggregation sums, counts and takes the
 * median of.
 */
package app.telemetry;

public final class NumSamplesExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((PositionEstimate)obj).numSamples;
    }
}
