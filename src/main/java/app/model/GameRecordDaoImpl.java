/*
 * Implements the game record DAO over a Room database and its game_records table. Each read builds
 * a bound RoomSQLiteQuery, runs it through DBUtil, maps the cursor, and closes the cursor and
 * releases the query in finally. Each increment or reset opens a transaction and runs a Runnable
 * that reads through getRecordOrDefault, changes fields and writes back through saveRecord.
 * Counters therefore change by read-modify-write in Java, not by SQL arithmetic.
 */
package app.model;

import android.database.Cursor;

public final class GameRecordDaoImpl extends GameRecordDao {
   /**
    * The same reference the base class holds, used here for the queries and transactions.
    */
   private final RoomDatabase database;
   /**
    * Every write from saveRecord goes through this pairing of an insert adapter with an update
    * adapter.
    */
   private final UpsertionAdapter insertionAdapter;

   public GameRecordDaoImpl(RoomDatabase database) {
      super(database);
      this.database = database;
      this.insertionAdapter = new UpsertionAdapter(new GameRecordInsertionAdapter(database), new UpdateAdapter(database));
   }

   @Override
   public final int getTotalClickCount() {
      // SUM without GROUP BY always returns one row, which holds NULL when the table is empty; the
      // value is read with getInt.
      String sql = "SELECT SUM(clickCount) FROM game_records";
      // The 0 is the number of bind arguments; Room pools these query objects, so each must be
      // released, as the finally block does.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 0);
      this.database.checkOpen();
      Cursor cursor = DBUtil.query(this.database, query);
      try {
         return cursor.moveToFirst() ? cursor.getInt(0) : 0;
      } finally {
         cursor.close();
         query.release();
      }
   }

   @Override
   public final int getTotalImpressionCount() {
      String sql = "SELECT SUM(impressionCount) FROM game_records";
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 0);
      this.database.checkOpen();
      Cursor cursor = DBUtil.query(this.database, query);
      try {
         return cursor.moveToFirst() ? cursor.getInt(0) : 0;
      } finally {
         cursor.close();
         query.release();
      }
   }

   @Override
   public final GameRecordEntity getRecord(String packageName) {
      String sql = "SELECT * FROM game_records WHERE packageName = ?";
      // One slot for the packageName placeholder; a null name binds NULL, and since = never
      // matches NULL in SQL, the lookup then finds no row.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1);
      if (packageName == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, packageName);
      }

      this.database.checkOpen();
      Cursor cursor = DBUtil.query(this.database, query);
      try {
         // Indexes are looked up by name, so the mapping does not depend on the column order of
         // SELECT *; a missing column throws here.
         int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
         int clickCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "clickCount");
         int impressionCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "impressionCount");
         int lastImpressionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastImpressionTimestamp");
         int playedDayCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playedDayCount");
         int lastPlayedDayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastPlayedDayTimestamp");
         // Only the first row is read, which is enough because packageName is the table's primary
         // key; nullable timestamp columns become null Longs, and no match returns null.
         return cursor.moveToFirst()
               ? GameRecordEntity.create(cursor.isNull(packageNameIndex) ? null : cursor.getString(packageNameIndex), cursor.getInt(clickCountIndex), cursor.getInt(impressionCountIndex),
                     cursor.isNull(lastImpressionIndex) ? null : Long.valueOf(cursor.getLong(lastImpressionIndex)), cursor.getInt(playedDayCountIndex),
                     !cursor.isNull(lastPlayedDayIndex) ? Long.valueOf(cursor.getLong(lastPlayedDayIndex)) : null)
               : null;
      } finally {
         cursor.close();
         query.release();
      }
   }

   @Override
   public final Long getLastImpressionTimestamp(String packageName) {
      String sql = "SELECT lastImpressionTimestamp FROM game_records WHERE packageName = ?";
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1);
      if (packageName == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, packageName);
      }

      this.database.checkOpen();
      Cursor cursor = DBUtil.query(this.database, query);
      try {
         // Null comes back both when no row matches and when the row's timestamp is NULL, so
         // callers cannot tell those apart.
         return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
      } finally {
         cursor.close();
         query.release();
      }
   }

   @Override
   public final void incrementClickCount(String packageName) {
      // The whole read-modify-write inside the runnable commits only if setTransactionSuccessful
      // is reached without an exception; endTransaction in finally otherwise rolls it back.
      this.database.beginTransaction();

      try {
         ClickCountIncrementer incrementer = new ClickCountIncrementer(this, packageName);
         this.database.runInTransaction(incrementer);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }
   }

   @Override
   public final void incrementImpressionCount(String packageName, long timestamp) {
      this.database.beginTransaction();

      try {
         ImpressionTimestampUpdater updater = new ImpressionTimestampUpdater(this, packageName, timestamp);
         this.database.runInTransaction(updater);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }
   }

   @Override
   public final void incrementPlayedDayCount(String packageName, long timestamp) {
      this.database.beginTransaction();

      try {
         // PlayedDayUpdater decides whether the count grows, so repeated calls within one day only
         // move the timestamp.
         PlayedDayUpdater updater = new PlayedDayUpdater(this, packageName, timestamp);
         this.database.runInTransaction(updater);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }
   }

   @Override
   public final void resetImpressionCount(String packageName) {
      this.database.beginTransaction();

      try {
         // A package with no row still gets one saved, because the resetter writes the default
         // record with a zero count.
         ImpressionCountResetter resetter = new ImpressionCountResetter(this, packageName);
         this.database.runInTransaction(resetter);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }
   }

   @Override
   public final void saveRecord(GameRecordEntity record) {
      // checkOpen runs before the transaction begins, as in the reads; if the upsert throws,
      // endTransaction rolls it back.
      this.database.checkOpen();
      this.database.beginTransaction();

      try {
         this.insertionAdapter.upsert(record);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }
   }
}
