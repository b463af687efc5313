/*
 * Implementers write apply; the default a forwards the connection to it unchanged and returns its
 * result.
 */
package app.telemetry;

/** Another name of {@link wlr}: work run on a database connection, defined under {@code apply}. */
public interface ResultFunction extends wlr {
    Object apply(Object connection);

    @Override
    default Object a(Object connection) {
        return apply(connection);
    }
}
