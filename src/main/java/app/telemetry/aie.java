/*
 * Runs a write statement that the subclass supplies for one entity, then reports how many rows
 * that write touched.
 */
package app.telemetry;

/** Updates (or deletes) the row of an entity: a() gives the SQL, b() binds the entity. */
public abstract class aie {
    protected abstract String a();

    protected abstract void b(amo statement, Object entity);

    /** Runs the statement for one entity and gives the number of rows it changed. */
    public final int c(ank connection, Object entity) {
        if (entity == null) {
            return 0;
        }
        try (amo statement = connection.a(a())) {
            b(statement, entity);
            statement.j();
        }
        // changes() reports on the most recent write on this connection, so it must follow the
        // write above; a result with no row gives 0.
        try (amo changes = connection.a("SELECT changes()")) {
            return changes.j() ? (int) changes.b(0) : 0;
        }
    }
}
