/*
 * Stores the varargs array as given, so new Projection("a", "b") reads column a, then b.
 */
package app.telemetry;

/** The columns a query of the local store reads. */
public final class Projection {
    public final String[] columns;

    public Projection(String... columns) {
        this.columns = columns;
    }
}
