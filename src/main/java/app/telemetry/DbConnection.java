/*
 * Subclasses implement a(sql); prepare wraps each result of it in a new StatementHandle.
 */
package app.telemetry;

/** Another name of {@link ank}, the open database connection: prepares statements on it. */
public abstract class DbConnection {
    public abstract amo a(String sql);

    public final StatementHandle prepare(String sql) {
        return new StatementHandle(a(sql));
    }
}
