/*
 * Callbacks for opening the personalization database. b creates the records table with its
 * composite key and writes the master row, c drops the table, d hands the connection to the
 * database object, and e passes it to alf.a. a checks that the table found on disk matches the
 * expected five-column layout.
 */
package app.telemetry;

import com.google.android.gms.games.gamedata.personalization.persistence.PersonalizationDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

import app.telemetry.ajn;
import app.telemetry.ajo;
import app.telemetry.alf;
import app.telemetry.als;
import app.telemetry.alv;
import app.telemetry.aly;
import app.telemetry.amn;
import app.telemetry.ank;

public final class PersonalizationDatabaseOpenHelper extends ajo {
    final PersonalizationDatabase_Impl database;

    public PersonalizationDatabaseOpenHelper(PersonalizationDatabase_Impl personalizationDatabase_Impl) {
        // The first string is the same literal that b writes into room_master_table.
        super(1, "4ec111b5ed78d5459e5c8923885dcd04", "9e92eb80b2355b561d1f1d40838dbbdb");
        this.database = personalizationDatabase_Impl;
    }

    @Override
    public final void b(ank connection) {
        amn.a(connection, "CREATE TABLE IF NOT EXISTS `records` (`packageName` TEXT NOT NULL, `userId` TEXT NOT NULL, `popupVersion` INTEGER NOT NULL DEFAULT 1, `impressionTimestamp` INTEGER DEFAULT null, `clickTimestamp` INTEGER DEFAULT null, PRIMARY KEY(`packageName`, `userId`))");
        amn.a(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 is fixed, so INSERT OR REPLACE rewrites the same single row each time b runs.
        amn.a(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4ec111b5ed78d5459e5c8923885dcd04')");
    }

    @Override
    public final void c(ank connection) {
        amn.a(connection, "DROP TABLE IF EXISTS `records`");
    }

    @Override
    public final void d(ank connection) {
        this.database.l(connection);
    }

    @Override
    public final void e(ank connection) {
        alf.a(connection);
    }

    @Override
    public final void f() {
    }

    @Override
    public final void g() {
    }

    @Override
    public final ajn a(ank connection) {
        HashMap hashMap = new HashMap(5);
        // The fourth argument matches each column's place in PRIMARY KEY(packageName, userId): 1
        // and 2 for the key columns, 0 otherwise. The default text mirrors the CREATE statement,
        // "1" for popupVersion and "null" for the timestamps.
        hashMap.put("packageName", new als("packageName", "TEXT", true, 1, null, 1));
        hashMap.put("userId", new als("userId", "TEXT", true, 2, null, 1));
        hashMap.put("popupVersion", new als("popupVersion", "INTEGER", true, 0, "1", 1));
        hashMap.put("impressionTimestamp", new als("impressionTimestamp", "INTEGER", false, 0, "null", 1));
        hashMap.put("clickTimestamp", new als("clickTimestamp", "INTEGER", false, 0, "null", 1));
        HashSet foreignKeys = new HashSet(0);
        HashSet indices = new HashSet(0);
        alv expected = new alv("records", hashMap, foreignKeys, indices);
        alv found = alv.a(connection, "records");
        // A match returns success with no message; otherwise the result carries both schema
        // descriptions so the mismatch can be read.
        if (aly.f(expected, found)) {
            return new ajn(true, null);
        }
        String expectedText = String.valueOf(aly.b(expected));
        String foundText = String.valueOf(aly.b(found));
        // Only an initial capacity; the StringBuilder grows as the appends need.
        int length = expectedText.length() + 84 + foundText.length();
        StringBuilder sb = new StringBuilder(length);
        sb.append("records(com.google.android.gms.games.gamedata.personalization.persistence.PersonalizationRecordEntity).\n Expected:\n");
        sb.append(expectedText);
        sb.append("\n Found:\n");
        sb.append(foundText);
        return new ajn(false, sb.toString());
    }
}
