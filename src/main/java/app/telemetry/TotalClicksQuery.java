/*
 * Sums clickCount over every game_records row and narrows the long at column 0 to int; returns 0
 * when j() is false, and always closes the statement.
 */
package app.telemetry;

import app.telemetry.amo;
import app.telemetry.ank;
import app.telemetry.wlr;

public final class TotalClicksQuery implements wlr {

    @Override
    public final Object a(final Object o) {
        final ank connection = (ank) o;
        final amo statement = connection.a("SELECT SUM(clickCount) FROM game_records");
        try {
            if (statement.j()) {
                return (int) statement.b(0);
            }
            return 0;
        } finally {
            statement.close();
        }
    }
}
