/*
 * Wraps one amo statement behind readable bind, step and read calls, each forwarding its argument
 * straight to one amo method with nothing added. Being AutoCloseable, it can sit in
 * try-with-resources, and close releases the wrapped statement.
 */
package app.telemetry;

/** A prepared statement ({@link amo}) under the names that the game-record queries use. */
public final class StatementHandle implements AutoCloseable {
    private final amo statement;

    /**
     * Package-private, so handles are made inside this package around an existing amo.
     */
    StatementHandle(amo statement) {
        this.statement = statement;
    }

    public void bindNull(int index) {
        statement.f(index);
    }

    public void bindString(int index, String value) {
        statement.g(index, value);
    }

    public boolean step() {
        return statement.j();
    }

    public boolean isNull(int column) {
        return statement.i(column);
    }

    public long getLong(int column) {
        return statement.b(column);
    }

    @Override
    public void close() {
        statement.close();
    }
}
