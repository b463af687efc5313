/*
 * Combines ppg and Optional. of casts the result of Provider.of to Optional2.
 */
package app.telemetry;

/** Another build's name for the optional value ({@link Provider}). */
public interface Optional2<T> extends ppg<T>, Optional<T> {
    static Optional2 of(Object value) {
        return (Optional2) Provider.of(value);
    }
}
