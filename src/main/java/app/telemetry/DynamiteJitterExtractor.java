/*
 * Returns jitter from a TimeSample, shared by three dynamite aggregates.
 */
package app.telemetry;

public final class DynamiteJitterExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((TimeSample) obj).jitter;
    }
}
