/*
 * Each default method calls the other, so an implementation must override at least one; otherwise
 * a call recurses until StackOverflowError.
 */
package app.telemetry;

/** Maps a value to a value; implementations define {@code map} or {@code apply}. */
public interface Mapper {
    default Object map(Object input) {
        return apply(input);
    }

    default Object apply(Object input) {
        return map(input);
    }
}
