/*
 * Writes entities through one statement that the subclass supplies: c reuses a single prepared
 * statement for a whole batch, and d prepares one for a single entity.
 */
package app.telemetry;

/** Inserts entities with one statement: a() gives its SQL, b() binds one entity. */
public abstract class aif {
    protected abstract String a();

    protected abstract void b(amo statement, Object entity);

    /** Inserts every non-null entity of {@code entities}. */
    public final void c(ank connection, Iterable entities) {
        // A null collection writes nothing, and null entries inside it are skipped.
        if (entities == null) {
            return;
        }
        try (amo statement = connection.a(a())) {
            for (Object entity : entities) {
                if (entity != null) {
                    b(statement, entity);
                    statement.j();
                    // Clearing the previous entity's bindings keeps a shorter binding from leaving
                    // stale arguments behind for the next entity.
                    statement.reset();
                }
            }
        }
    }

    /** Inserts one entity; a null one is skipped. */
    public final void d(ank connection, Object entity) {
        if (entity == null) {
            return;
        }
        try (amo statement = connection.a(a())) {
            b(statement, entity);
            statement.j();
        }
    }
}
