/*
 * of casts the result of Provider.of to Optional, so a result that is not an Optional throws
 * ClassCastException.
 */
package app.telemetry;

/** Another build's name for the optional value ({@link Provider}); Absent is the empty one. */
public interface Optional<T> extends Provider<T> {
    static Optional of(Object value) {
        return (Optional) Provider.of(value);
    }
}
