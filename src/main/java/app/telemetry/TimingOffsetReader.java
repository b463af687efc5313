/*
 * Returns the offset field of a TimingMessage2, boxed, for use as an aggregated value.
 */
package app.telemetry;

/** Reads the offset field. */
public final class TimingOffsetReader implements ValueExtractor {
    @Override
    public final Object extract(Object msgObj) {
        return ((TimingMessage2)msgObj).offset;
    }
}
