/*
 * Manages one SQLite table at version 1, keyed by game package, whose rows hold sign-in state,
 * player IDs, strategy and last sign-in time. Reads go through three helpers that run a raw query
 * on the readable database and always close the cursor; writes use the writable database. Signing
 * out keeps a row but resets it with the shared SIGN_OUT update, narrowed by an appended WHERE
 * clause, while deleting removes rows.
 */
package app.telemetry;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** The games' sign-in records, one row per game package, kept in a local database. */
public class SignInRecordDao extends SQLiteOpenHelper {

  private static final String TABLE = "sign_in_records";
  /**
   * Has no WHERE of its own, so callers append one; it sets state 2, clears both player IDs and
   * sets strategy 0.
   */
  private static final String SIGN_OUT =
      "UPDATE sign_in_records SET signInState = 2, signedInPlayerId = NULL, signInStrategy = 0,"
          + " preferredPlayerIdForSignIn = NULL";

  public SignInRecordDao(Context context) {
    super(context, "sign_in_records.db", null, 1);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    // IF NOT EXISTS makes a repeated create harmless; the primary key is what lets writeRecords
    // replace a game's row.
    db.execSQL("CREATE TABLE IF NOT EXISTS `sign_in_records` (`gamePackageName` TEXT NOT NULL,"
        + " `signInState` INTEGER NOT NULL, `signedInPlayerId` TEXT, `signInStrategy` INTEGER NOT"
        + " NULL, `preferredPlayerIdForSignIn` TEXT, `lastSignedInTimestamp` INTEGER NOT NULL,"
        + " PRIMARY KEY(`gamePackageName`))");
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}

  public PlayerSignInRecord getRecord(String gamePackageName) {
    List<PlayerSignInRecord> records =
        queryRecords("SELECT * FROM sign_in_records WHERE gamePackageName = ?", gamePackageName);
    // The primary key allows at most one row, so the first is the only one; no row gives null.
    return records.isEmpty() ? null : records.get(0);
  }

  public List<PlayerSignInRecord> getRecordsInRange(int offset, int limit) {
    // Arguments go limit first to match the placeholder order; offset 20 and limit 10 give the
    // 21st to 30th packages in name order.
    return queryRecords("SELECT * FROM sign_in_records ORDER BY gamePackageName LIMIT ? OFFSET ?",
        String.valueOf(limit), String.valueOf(offset));
  }

  /** Packages whose signed-in player is not the given one. */
  public List<String> getRecordsForGame(String playerId) {
    // The IS NULL branch is needed because <> against a NULL column is never true, so games with
    // no signed-in player would otherwise be missed.
    return queryStrings("SELECT gamePackageName FROM sign_in_records WHERE signedInPlayerId is NULL"
        + " OR signedInPlayerId <> ?", playerId);
  }

  /** Packages other than the games app whose signed-in player is the given one. */
  public List<String> getPlayerIds(String playerId) {
    // The games app's own package never appears in the result.
    return queryStrings("SELECT gamePackageName FROM sign_in_records WHERE signedInPlayerId = ?"
        + " AND gamePackageName != 'com.google.android.play.games'", playerId);
  }

  public List<String> getAllRecords() {
    return queryStrings("SELECT gamePackageName FROM sign_in_records");
  }

  /** Packages that are signed in. */
  public List<String> getRecordedPlayerIds() {
    return queryStrings("SELECT gamePackageName FROM sign_in_records WHERE signInState = 1");
  }

  public int count() {
    return queryInt("SELECT COUNT(*) FROM sign_in_records");
  }

  public int countForPlayer(String playerId) {
    return queryInt("SELECT COUNT(*) FROM sign_in_records WHERE signedInPlayerId = ?", playerId);
  }

  /** Inserts the records, replacing a game's earlier record, all in one transaction. */
  public void writeRecords(List<PlayerSignInRecord> records) {
    // One transaction for all rows: an exception skips setTransactionSuccessful, so endTransaction
    // rolls every insert back.
    SQLiteDatabase db = getWritableDatabase();
    db.beginTransaction();
    try {
      for (PlayerSignInRecord record : records) {
        ContentValues values = new ContentValues();
        values.put("gamePackageName", record.gamePackageName);
        values.put("signInState", record.signInState);
        values.put("signedInPlayerId", record.signedInPlayerId);
        // preferenceState is stored in the signInStrategy column, which queryRecords reads back
        // into the same position.
        values.put("signInStrategy", record.preferenceState);
        values.put("preferredPlayerIdForSignIn", record.preferredPlayerId);
        values.put("lastSignedInTimestamp", record.lastSignInTimeMillis);
        // CONFLICT_REPLACE swaps out the row with the same package rather than failing on the
        // primary key.
        db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
      }
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  public void deleteRecord(String gamePackageName) {
    getWritableDatabase().delete(TABLE, "gamePackageName = ?", new String[] {gamePackageName});
  }

  /** Signs every game out. */
  public void clearAll() {
    getWritableDatabase().execSQL(SIGN_OUT);
  }

  /** Signs the game out. */
  public void removeRecord(String gamePackageName) {
    getWritableDatabase().execSQL(SIGN_OUT + " WHERE gamePackageName = ?",
        new Object[] {gamePackageName});
  }

  /** Signs out each record whose signed-in or preferred player is not one of the device's players. */
  public void saveLocalPlayerIds(List playerIds) {
    // The ID list is used twice, so the arguments hold it twice: with IDs a and b, marks is ?,?
    // and args are a, b, a, b.
    String marks = placeholders(playerIds.size());
    List<Object> args = new ArrayList<>(playerIds);
    args.addAll(playerIds);
    // Each IS NOT NULL check keeps rows whose ID is NULL from being signed out by that clause.
    getWritableDatabase().execSQL(SIGN_OUT + " WHERE (signedInPlayerId IS NOT NULL AND"
        + " signedInPlayerId NOT IN (" + marks + ")) OR (preferredPlayerIdForSignIn IS NOT NULL"
        + " AND preferredPlayerIdForSignIn NOT IN (" + marks + "))", args.toArray());
  }

  /** Deletes the records last signed in before the cutoff, except those of the given packages. */
  public void deleteOlderThan(long cutoffMillis, Collection keepPackageNames) {
    List<Object> args = new ArrayList<>();
    // The cutoff binds first, then the package names in the order of their placeholders.
    args.add(cutoffMillis);
    args.addAll(keepPackageNames);
    // Rows with timestamp 0 are never deleted; with cutoff 1000, a row at 500 goes unless its
    // package is in the kept list.
    getWritableDatabase().execSQL("DELETE FROM sign_in_records WHERE lastSignedInTimestamp > 0 AND"
        + " lastSignedInTimestamp < ? AND gamePackageName NOT IN ("
        + placeholders(keepPackageNames.size()) + ")", args.toArray());
  }

  private static String placeholders(int count) {
    StringBuilder marks = new StringBuilder();
    for (int i = 0; i < count; i++) {
      // For count 3 this yields ?,?,?, one mark per bound argument.
      marks.append(i == 0 ? "?" : ",?");
    }
    return marks.toString();
  }

  private List<PlayerSignInRecord> queryRecords(String sql, String... args) {
    try (Cursor cursor = getReadableDatabase().rawQuery(sql, args)) {
      // Columns are found by name; a missing column throws from getColumnIndexOrThrow.
      List<PlayerSignInRecord> records = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        records.add(new PlayerSignInRecord(
            cursor.getString(cursor.getColumnIndexOrThrow("gamePackageName")),
            cursor.getInt(cursor.getColumnIndexOrThrow("signInState")),
            cursor.getString(cursor.getColumnIndexOrThrow("signedInPlayerId")),
            cursor.getInt(cursor.getColumnIndexOrThrow("signInStrategy")),
            cursor.getString(cursor.getColumnIndexOrThrow("preferredPlayerIdForSignIn")),
            cursor.getLong(cursor.getColumnIndexOrThrow("lastSignedInTimestamp"))));
      }
      return records;
    }
  }

  private List<String> queryStrings(String sql, String... args) {
    try (Cursor cursor = getReadableDatabase().rawQuery(sql, args)) {
      List<String> values = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        // Reads column 0 only, so each query passed here selects a single column.
        values.add(cursor.getString(0));
      }
      return values;
    }
  }

  private int queryInt(String sql, String... args) {
    try (Cursor cursor = getReadableDatabase().rawQuery(sql, args)) {
      // No row gives 0; COUNT(*) returns one row, so the count is read from it.
      return cursor.moveToFirst() ? cursor.getInt(0) : 0;
    }
  }
}
