/*
 * Lists every trigger in sqlite_master, keeps those whose names start with the full-text sync
 * prefix, and drops each one.
 */
package app.telemetry;

import java.util.ArrayList;
import java.util.List;

/** Drops the triggers that keep full-text tables in step, before a migration changes tables. */
public final class alf {
    private alf() {
    }

    public static void a(ank connection) {
        List<String> triggers = new ArrayList<>();
        try (amo statement = connection.a("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
            while (statement.j()) {
                String name = statement.d(0);
                if (name.startsWith("room_fts_content_sync_")) {
                    triggers.add(name);
                }
            }
        }
        // The drops run only after the listing cursor is closed, and IF EXISTS makes a repeated
        // call harmless.
        for (String trigger : triggers) {
            amn.a(connection, "DROP TRIGGER IF EXISTS " + trigger);
        }
    }
}
