/*
 * Implements SignInRecordDao against sign_in_records through the aiz database. Reads build an ajc
 * from their SQL and placeholder count, call database.i, run it through ajk.b and walk the Cursor,
 * then close it and call statement.h in finally. Fixed updates borrow an aky from one of the ajf
 * objects made in the constructor and hand it back with g. clearPlayerIds and deleteStaleRecords
 * build their SQL on each call, because their IN lists grow with the input set. Each write runs
 * between database.j and database.k, and database.n is reached only when the statement returns
 * normally.
 */
package app.model;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.model.aio;
import app.model.aiz;
import app.model.ajc;
import app.model.ajf;
import app.model.ajj;
import app.model.ajk;
import app.model.ajl;
import app.model.aky;

public final class SignInRecordDaoImpl implements SignInRecordDao {

    private final aiz database;
    /**
     * Upsert adapter, used only by insertAll.
     */
    private final aio insertAdapter;
    /**
     * Used by signOutPlayer; its SQL sets signInStrategy and preferredPlayerIdForSignIn on all
     * rows.
     */
    private final ajf updatePreferredStatement;
    private final ajf signOutAllStatement;
    private final ajf signOutAllExceptPlayGamesStatement;
    private final ajf signOutByPackageStatement;

    public SignInRecordDaoImpl(aiz database) {
        this.database = database;
        insertAdapter = new SignInRecordInsertAdapter(database);
        this.updatePreferredStatement = new UpdatePreferredPlayerQuery(database);
        this.signOutAllStatement = new SignOutAllRecordsQuery(database);
        this.signOutAllExceptPlayGamesStatement = new SignOutAllExceptPlayGamesQuery(database);
        this.signOutByPackageStatement = new SignOutByPackageQuery(database);
        new DeleteAllRecordsQuery(database);
    }

    @Override // SignInRecordDao
    public final SignInRecordEntity findByPackageName(String packageName) {
        String sql = "SELECT * FROM sign_in_records WHERE gamePackageName = ?";
        ajc statement = ajc.a(sql, 1);
        if (packageName == null) {
            statement.d(1);
        } else {
            statement.e(1, packageName);
        }
        database.i();
        Cursor cursor = ajk.b(this.database, statement);
        try {
            // Looking columns up by name keeps the mapping independent of the order in which
            // SELECT * returns them.
            int gamePackageNameIdx = ajj.a(cursor, "gamePackageName");
            int signInStateIdx = ajj.a(cursor, "signInState");
            int signedInPlayerIdIdx = ajj.a(cursor, "signedInPlayerId");
            int signInStrategyIdx = ajj.a(cursor, "signInStrategy");
            int preferredPlayerIdIdx = ajj.a(cursor, "preferredPlayerIdForSignIn");
            int lastSignedInTimestampIdx = ajj.a(cursor, "lastSignedInTimestamp");

            SignInRecordEntity entity = null;
            // gamePackageName is the primary key, so at most one row can match; with no match,
            // entity stays null and null is returned.
            if (cursor.moveToFirst()) {
                entity = SignInRecordEntity.create(
                    cursor.isNull(gamePackageNameIdx) ? null : cursor.getString(gamePackageNameIdx),
                    cursor.getInt(signInStateIdx),
                    cursor.isNull(signedInPlayerIdIdx) ? null : cursor.getString(signedInPlayerIdIdx),
                    cursor.getInt(signInStrategyIdx),
                    cursor.isNull(preferredPlayerIdIdx) ? null : cursor.getString(preferredPlayerIdIdx),
                    cursor.getLong(lastSignedInTimestampIdx)
                );
            }
            return entity;
        } finally {
            // The finally block closes the cursor and calls statement.h even when mapping a row
            // throws.
            cursor.close();
            statement.h();
        }
    }

    @Override // SignInRecordDao
    public final List getPage(int offset, int limit) {
        // LIMIT takes index 1 and OFFSET index 2, the reverse of the parameter order. getPage(20,
        // 10) fills 10 and then 20 and returns the 21st to 30th rows by package name. ORDER BY
        // keeps pages from overlapping across calls while the table is unchanged.
        String sql = "SELECT * FROM sign_in_records ORDER BY gamePackageName LIMIT ? OFFSET ?";
        ajc statement = ajc.a(sql, 2);
        statement.c(1, limit);
        statement.c(2, offset);

        database.i();
        Cursor cursor = ajk.b(this.database, statement);
        try {
            int gamePackageNameIdx = ajj.a(cursor, "gamePackageName");
            int signInStateIdx = ajj.a(cursor, "signInState");
            int signedInPlayerIdIdx = ajj.a(cursor, "signedInPlayerId");
            int signInStrategyIdx = ajj.a(cursor, "signInStrategy");
            int preferredPlayerIdIdx = ajj.a(cursor, "preferredPlayerIdForSignIn");
            int lastSignedInTimestampIdx = ajj.a(cursor, "lastSignedInTimestamp");

            // getCount only sizes the list; rows are added as moveToNext advances from before the
            // first row.
            List entities = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                SignInRecordEntity entity = SignInRecordEntity.create(
                    cursor.isNull(gamePackageNameIdx) ? null : cursor.getString(gamePackageNameIdx),
                    cursor.getInt(signInStateIdx),
                    cursor.isNull(signedInPlayerIdIdx) ? null : cursor.getString(signedInPlayerIdIdx),
                    cursor.getInt(signInStrategyIdx),
                    cursor.isNull(preferredPlayerIdIdx) ? null : cursor.getString(preferredPlayerIdIdx),
                    cursor.getLong(lastSignedInTimestampIdx)
                );
                entities.add(entity);
            }
            return entities;
        } finally {
            cursor.close();
            statement.h();
        }
    }

    @Override // SignInRecordDao
    public final List getPackageNamesExcludingPlayer(String excludePlayerId) {
        // The IS NULL branch is needed because signedInPlayerId <> ? evaluates to NULL, not true,
        // for rows with no player, so those rows would otherwise be left out.
        String sql = "SELECT gamePackageName FROM sign_in_records WHERE signedInPlayerId is NULL OR signedInPlayerId <> ?";
        ajc statement = ajc.a(sql, 1);
        if (excludePlayerId == null) {
            statement.d(1);
        } else {
            statement.e(1, excludePlayerId);
        }

        database.i();
        Cursor cursor = ajk.b(this.database, statement);
        try {
            List names = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                names.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return names;
        } finally {
            cursor.close();
            statement.h();
        }
    }

    @Override // SignInRecordDao
    public final List getPackageNamesForPlayer(String playerId) {
        // Rows with a NULL signedInPlayerId never satisfy = ?, and the hard-coded package is
        // always excluded. playerId goes straight to e, without the null check the other lookups
        // make.
        String sql = "SELECT gamePackageName FROM sign_in_records WHERE signedInPlayerId = ? AND gamePackageName != 'com.google.android.play.games'";
        ajc statement = ajc.a(sql, 1);
        statement.e(1, playerId);

        database.i();
        Cursor cursor = ajk.b(this.database, statement);
        try {
            List names = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                names.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return names;
        } finally {
            cursor.close();
            statement.h();
        }
    }

    @Override // SignInRecordDao
    public final List getAllPackageNames() {
        // Without ORDER BY, the rows come back in no guaranteed order.
        String sql = "SELECT gamePackageName FROM sign_in_records";
        ajc statement = ajc.a(sql, 0);

        database.i();
        Cursor cursor = ajk.b(this.database, statement);
        try {
            List names = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                names.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return names;
        } finally {
            cursor.close();
            statement.h();
        }
    }

    @Override // SignInRecordDao
    public final List getSignedInPackageNames() {
        // Lists only rows whose signInState is exactly 1.
        String sql = "SELECT gamePackageName FROM sign_in_records WHERE signInState = 1";
        ajc statement = ajc.a(sql, 0);

        database.i();
        Cursor cursor = ajk.b(this.database, statement);
        try {
            List names = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                names.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return names;
        } finally {
            cursor.close();
            statement.h();
        }
    }

    @Override // SignInRecordDao
    public final int countByPlayerId(String playerId) {
        String sql = "SELECT COUNT(*) FROM sign_in_records WHERE signedInPlayerId = ?";
        ajc statement = ajc.a(sql, 1);
        statement.e(1, playerId);

        database.i();
        Cursor cursor = ajk.b(this.database, statement);
        try {
            // COUNT(*) always yields one row, so the 0 fallback applies only if the cursor comes
            // back empty.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            statement.h();
        }
    }

    @Override // SignInRecordDao
    public final int count() {
        String sql = "SELECT COUNT(*) FROM sign_in_records";
        ajc statement = ajc.a(sql, 0);

        database.i();
        Cursor cursor = ajk.b(this.database, statement);
        try {
            // Same single-row COUNT read as countByPlayerId.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            statement.h();
        }
    }

    @Override // SignInRecordDao
    public final void insertAll(List records) {
        // Adapter b runs between j and k. n is reached only if b returns normally, and k runs in
        // finally either way. Records for packages already stored replace those rows through the
        // adapter's INSERT OR REPLACE.
        database.i();
        database.j();
        try {
            insertAdapter.b(records);
            database.n();
        } finally {
            database.k();
        }
    }

    @Override // SignInRecordDao
    public final void signOutPlayer(String playerId) {
        database.i();
        // The aky is borrowed from the shared statement object and returned by g in the outer
        // finally, so it goes back even if j, b, n or k throws. The SQL has no WHERE clause, so
        // every row gets strategy 1 and this playerId as its preferred id.
        aky stmt = updatePreferredStatement.e();
        if (playerId == null) {
            stmt.d(1);
        } else {
            stmt.e(1, playerId);
        }

        try {
            database.j();
            try {
                stmt.b();
                database.n();
            } finally {
                database.k();
            }
        } finally {
            updatePreferredStatement.g(stmt);
        }
    }

    @Override // SignInRecordDao
    public final void signOutAll() {
        database.i();
        // Same borrow, j/n/k and return pattern as signOutPlayer, with no value to fill in.
        aky stmt = signOutAllStatement.e();

        try {
            database.j();
            try {
                stmt.b();
                database.n();
            } finally {
                database.k();
            }
        } finally {
            signOutAllStatement.g(stmt);
        }
    }

    @Override // SignInRecordDao
    public final void signOutAllExceptPlayGames() {
        database.i();
        // Resets every row except the hard-coded package's, using the same borrow-and-return
        // pattern.
        aky stmt = signOutAllExceptPlayGamesStatement.e();

        try {
            database.j();
            try {
                stmt.b();
                database.n();
            } finally {
                database.k();
            }
        } finally {
            signOutAllExceptPlayGamesStatement.g(stmt);
        }
    }

    @Override // SignInRecordDao
    public final void signOutPackage(String gamePackageName) {
        database.i();
        // Resets only the row for gamePackageName; a name with no row changes nothing.
        aky stmt = signOutByPackageStatement.e();
        if (gamePackageName == null) {
            stmt.d(1);
        } else {
            stmt.e(1, gamePackageName);
        }

        try {
            database.j();
            try {
                stmt.b();
                database.n();
            } finally {
                database.k();
            }
        } finally {
            signOutByPackageStatement.g(stmt);
        }
    }

    @Override // SignInRecordDao
    public final void clearPlayerIds(Set playerIds) {
        database.i();
        StringBuilder sql = ajl.a();
        // A row is reset when its signedInPlayerId or its preferredPlayerIdForSignIn is non-null
        // and not in playerIds; the IS NOT NULL guards keep rows with no ids out. A null set is
        // given one placeholder in each list.
        sql.append("UPDATE sign_in_records SET signInState = 2, signedInPlayerId = NULL, signInStrategy = 0, preferredPlayerIdForSignIn = NULL WHERE (signedInPlayerId IS NOT NULL AND signedInPlayerId NOT IN (");
        // The count passed to ajl.b must equal the number of values filled in below for that list,
        // or the later indexes drift.
        ajl.b(sql, playerIds == null ? 1 : playerIds.size());
        sql.append(")) OR (preferredPlayerIdForSignIn IS NOT NULL AND preferredPlayerIdForSignIn NOT IN (");
        ajl.b(sql, playerIds == null ? 1 : playerIds.size());
        sql.append("))");

        aky stmt = database.p(sql.toString());
        int idx = 1;
        if (playerIds == null) {
            stmt.d(idx);
        } else {
            Iterator it = playerIds.iterator();
            while (it.hasNext()) {
                String playerId = (String)it.next();
                if (playerId == null) {
                    stmt.d(idx);
                } else {
                    stmt.e(idx, playerId);
                }
                idx++;
            }
        }

        // The second list starts right after the first. With playerIds {a, b}, the first list uses
        // indexes 1 and 2, then idx restarts at 1 + 2 = 3 and fills 3 and 4. Iteration order does
        // not affect NOT IN.
        idx = 1 + (playerIds == null ? 1 : playerIds.size());
        if (playerIds == null) {
            stmt.d(idx);
        } else {
            Iterator it = playerIds.iterator();
            while (it.hasNext()) {
                String playerId = (String)it.next();
                if (playerId == null) {
                    stmt.d(idx);
                } else {
                    stmt.e(idx, playerId);
                }
                idx++;
            }
        }

        database.j();
        try {
            stmt.b();
            database.n();
        } finally {
            database.k();
        }
    }

    @Override // SignInRecordDao
    public final void deleteStaleRecords(long staleTimestamp, Set excludePackageNames) {
        database.i();
        StringBuilder sql = ajl.a();
        // lastSignedInTimestamp > 0 spares rows still at 0, the default from newBuilder and from
        // the migration, and < is strict. With staleTimestamp 1000 and excluded {p}, a row at 500
        // is deleted unless it is p's, while rows at 0 or at 1000 stay.
        sql.append("DELETE FROM sign_in_records WHERE lastSignedInTimestamp > 0 AND lastSignedInTimestamp < ? AND gamePackageName NOT IN (");
        ajl.b(sql, excludePackageNames == null ? 1 : excludePackageNames.size());
        sql.append(")");

        aky stmt = database.p(sql.toString());
        stmt.c(1, staleTimestamp);
        // The timestamp takes index 1, so package names start at 2; a null set gets a single
        // placeholder at 2.
        int idx = 2;
        if (excludePackageNames == null) {
            stmt.d(idx);
        } else {
            Iterator it = excludePackageNames.iterator();
            while (it.hasNext()) {
                String pkg = (String)it.next();
                if (pkg == null) {
                    stmt.d(idx);
                } else {
                    stmt.e(idx, pkg);
                }
                idx++;
            }
        }

        database.j();
        try {
            stmt.b();
            database.n();
        } finally {
            database.k();
        }
    }
}
