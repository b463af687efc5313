/*
 * Reads sampleCount from a BarometerSample for the median, sum-count and sum registrations.
 */
package app.telemetry;

public final class ExtractFieldSampleCount implements ValueExtractor {
    @Override
    public final Object extract(Object o) {
        return ((BarometerSample) o).sampleCount;
    }
}
