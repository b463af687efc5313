/*
 * Returns delay from a TimeSample; other inputs fail the cast.
 */
package app.telemetry;

public final class DynamiteDelayExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((TimeSample) obj).delay;
    }
}
