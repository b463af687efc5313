/*
 * One abstract method, extract; read and apply are default aliases that forward to it, so an
 * implementation writes only extract.
 */
package app.telemetry;

/** Reads one value (a field, a dimension, a verifier) out of a logged message or a context. */
public interface ValueExtractor {
    Object extract(Object input);

    default Object read(Object input) {
        return extract(input);
    }

    default Object apply(Object input) {
        return extract(input);
    }
}
