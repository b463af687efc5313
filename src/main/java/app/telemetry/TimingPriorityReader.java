/*
 * Returns the priority field of a TimingMessage2, boxed, for use as an aggregated value.
 */
package app.telemetry;

/** Reads the priority field. */
public final class TimingPriorityReader implements ValueExtractor {
    @Override
    public final Object extract(Object msgObj) {
        return ((TimingMessage2)msgObj).priority;
    }
}
