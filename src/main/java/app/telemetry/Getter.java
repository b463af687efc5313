/*
 * Single-method reader interface; each implementation casts the argument to the type it expects.
 */
package app.telemetry;

/** Reads one value from its argument: an aggregation key from an event, or a client from a context. */
public interface Getter {
    Object get(Object target);
}
