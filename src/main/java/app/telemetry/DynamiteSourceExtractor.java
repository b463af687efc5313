/*
 * Returns source from a TimeSample; other inputs fail the cast.
 */
package app.telemetry;

public final class DynamiteSourceExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((TimeSample) obj).source;
    }
}
