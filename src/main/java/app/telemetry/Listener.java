/*
 * One callback, onComplete, with a default body that does nothing.
 */
package app.telemetry;

/**
 * The writer side of a logged field: a dimension, aggregate or counter names the listener that
 * receives its value. Most implementations ignore it; the rest override onComplete.
 */
public interface Listener {
    default void onComplete(Object bucket, Object value, int count) {
    }
}
