/*
 * Prepares sql on the connection, steps it once to run it, and closes the statement.
 */
package app.telemetry;

/** Runs one SQL statement that returns no rows. */
public final class amn {
    private amn() {
    }

    public static void a(ank connection, String sql) {
        try (amo statement = connection.a(sql)) {
            statement.j();
        }
    }
}
