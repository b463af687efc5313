/*
 * Creates, drops and checks the game_records table for the PlayOnPcDatabase_Impl it belongs to.
 * The create step also writes room_master_table with the first identity string passed to the super
 * constructor. a rebuilds the expected column layout and compares it with the live table.
 */
package app.telemetry;

import com.google.android.gms.games.gamedata.playonpc.persistence.PlayOnPcDatabase_Impl;

import java.util.Objects;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import app.telemetry.ajn;
import app.telemetry.ajo;
import app.telemetry.alf;
import app.telemetry.als;
import app.telemetry.alv;
import app.telemetry.aly;
import app.telemetry.amn;
import app.telemetry.ank;

public final class GameRecordOpenHelper extends ajo {
    final PlayOnPcDatabase_Impl database;

    public GameRecordOpenHelper(final PlayOnPcDatabase_Impl database) {
        // Passes version 1 and two identity strings; b stores the first of these in
        // room_master_table.
        super(1, "c7a0daa7f5b92d350749dbe70f638485", "33f7e2c426092a16f7180bb5dd62e05c");
        Objects.requireNonNull(database);
        this.database = database;
    }

    @Override // ajo
    public final void b(final ank connection) {
        // packageName is the primary key, so there is at most one row per package; both timestamps
        // are nullable, while the three counts default to 0.
        amn.a(connection, "CREATE TABLE IF NOT EXISTS `game_records` (`packageName` TEXT NOT NULL, `clickCount` INTEGER NOT NULL DEFAULT 0, `impressionCount` INTEGER NOT NULL DEFAULT 0, `lastImpressionTimestamp` INTEGER DEFAULT null, `playedDayCount` INTEGER NOT NULL DEFAULT 0, `lastPlayedDayTimestamp` INTEGER DEFAULT null, PRIMARY KEY(`packageName`))");
        amn.a(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed id 42 keeps a single row in that table even if b runs
        // again.
        amn.a(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c7a0daa7f5b92d350749dbe70f638485')");
    }

    @Override // ajo
    public final void c(final ank connection) {
        amn.a(connection, "DROP TABLE IF EXISTS `game_records`");
    }

    @Override // ajo
    public final ajn a(final ank connection) {
        // Each entry mirrors a column of the CREATE statement: its name, its SQL type, true for
        // NOT NULL columns, 1 only for the primary-key column, and the same default text.
        final Map<String, als> hashMap = new HashMap<String, als>(6);
        hashMap.put("packageName", new als("packageName", "TEXT", true, 1, null, 1));
        hashMap.put("clickCount", new als("clickCount", "INTEGER", true, 0, "0", 1));
        hashMap.put("impressionCount", new als("impressionCount", "INTEGER", true, 0, "0", 1));
        hashMap.put("lastImpressionTimestamp", new als("lastImpressionTimestamp", "INTEGER", false, 0, "null", 1));
        hashMap.put("playedDayCount", new als("playedDayCount", "INTEGER", true, 0, "0", 1));
        hashMap.put("lastPlayedDayTimestamp", new als("lastPlayedDayTimestamp", "INTEGER", false, 0, "null", 1));
        final HashSet set = new HashSet<>(0);
        final HashSet set2 = new HashSet<>(0);
        final alv expected = new alv("game_records", hashMap, set, set2);
        final alv existing = alv.a(connection, "game_records");
        // When aly.f returns true for the expected and live descriptions, the result is ajn(true,
        // null); otherwise the message names the table and its entity class and prints both
        // descriptions through aly.b.
        if (aly.f(expected, existing)) {
            return new ajn(true, null);
        }
        return new ajn(false, "game_records(com.google.android.gms.games.gamedata.playonpc.persistence.GameRecordEntity).\n Expected:\n" + aly.b(expected) + "\n Found:\n" + aly.b(existing));
    }

    @Override // ajo
    public final void d(final ank connection) {
        this.database.l(connection);
    }

    @Override // ajo
    public final void e(final ank connection) {
        alf.a(connection);
    }

    @Override // ajo
    public final void f() {
    }

    @Override // ajo
    public final void g() {
    }
}
