/*
 * Returns the very object it receives, so instances pass through uncopied.
 */
package app.telemetry;

/** Hands each achievement instance of a multiple-achievements answer on as the server sent it. */
public final class ListConverterItem implements pow {
    @Override
    public final Object a(Object input) {
        return input;
    }
}
