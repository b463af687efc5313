/*
 * Handles the schema of the Room database at version 1. createAllTables makes game_records and a
 * room_master_table holding the schema identity hash, and dropAllTables removes game_records.
 * validateMigration compares the live table with the expected column set. onOpen hands the opened
 * SQLite database to the database object and initializes it, and onPreMigrate runs DBUtil cleanup
 * ahead of migration.
 */
package app.model;

import com.google.android.gms.games.gamedata.playonpc.persistence.PlayOnPcDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class PlayOnPcOpenHelper extends OpenHelperDelegate {
   final PlayOnPcDatabase_Impl database;

   public PlayOnPcOpenHelper(PlayOnPcDatabase_Impl database) {
      // The 1 passed up is the schema version this helper describes.
      super(1);
      this.database = database;
   }

   @Override
   public final ValidationResult validateMigration(SupportSQLiteDatabase db) {
      // Each expected column gives its SQL type, NOT NULL flag, primary key position and default
      // text; only packageName has key position 1.
      HashMap columns = new HashMap(6);
      columns.put("packageName", new TableInfoColumn("packageName", "TEXT", true, 1, null, 1));
      columns.put("clickCount", new TableInfoColumn("clickCount", "INTEGER", true, 0, "0", 1));
      columns.put("impressionCount", new TableInfoColumn("impressionCount", "INTEGER", true, 0, "0", 1));
      // Defaults are compared as text, so these "null" strings must match the DEFAULT null written
      // in createAllTables.
      columns.put("lastImpressionTimestamp", new TableInfoColumn("lastImpressionTimestamp", "INTEGER", false, 0, "null", 1));
      columns.put("playedDayCount", new TableInfoColumn("playedDayCount", "INTEGER", true, 0, "0", 1));
      columns.put("lastPlayedDayTimestamp", new TableInfoColumn("lastPlayedDayTimestamp", "INTEGER", false, 0, "null", 1));
      HashSet foreignKeys = new HashSet(0);
      HashSet indices = new HashSet(0);
      TableInfo expected = new TableInfo("game_records", columns, foreignKeys, indices);
      TableInfo found = TableInfo.read(db, "game_records");
      // Any difference, such as a changed type, an extra column or a missing table, yields a
      // failed result carrying both descriptions rather than an exception.
      if (!expected.equals(found)) {
         StringBuilder message = new StringBuilder();
         message.append("game_records(com.google.android.gms.games.gamedata.playonpc.persistence.GameRecordEntity).\n Expected:\n");
         message.append(expected.toString());
         message.append("\n Found:\n");
         message.append(found.toString());
         return new ValidationResult(false, message.toString());
      } else {
         return new ValidationResult(true, null);
      }
   }

   @Override
   public final void createAllTables(SupportSQLiteDatabase db) {
      // This definition must agree with the columns expected in validateMigration, or a freshly
      // created database would fail validation; IF NOT EXISTS lets it run again harmlessly.
      db.execSQL("CREATE TABLE IF NOT EXISTS `game_records` (`packageName` TEXT NOT NULL, `clickCount` INTEGER NOT NULL DEFAULT 0, `impressionCount` INTEGER NOT NULL DEFAULT 0, `lastImpressionTimestamp` INTEGER DEFAULT null, `playedDayCount` INTEGER NOT NULL DEFAULT 0, `lastPlayedDayTimestamp` INTEGER DEFAULT null, PRIMARY KEY(`packageName`))");
      db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // INSERT OR REPLACE keeps a single identity row however many times this runs.
      db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c7a0daa7f5b92d350749dbe70f638485')");
   }

   @Override
   public final void dropAllTables(SupportSQLiteDatabase db) {
      db.execSQL("DROP TABLE IF EXISTS `game_records`");
      List callbacks = this.database.callbacks;
      if (callbacks != null) {
         Iterator iterator = callbacks.iterator();
         if (iterator.hasNext()) {
            RoomDatabaseCallback callback = (RoomDatabaseCallback) iterator.next();
            throw null;
         }
      }

   }

   @Override
   public final void onOpen(SupportSQLiteDatabase db) {
      // The opened handle is stored on the database object first, and internalInitialize then
      // receives the same handle.
      this.database.db = db;
      this.database.internalInitialize(db);
      List callbacks = this.database.callbacks;
      if (callbacks != null) {
         Iterator iterator = callbacks.iterator();
         if (iterator.hasNext()) {
            RoomDatabaseCallback callback = (RoomDatabaseCallback) iterator.next();
            throw null;
         }
      }

   }

   @Override
   public final void onPreMigrate(SupportSQLiteDatabase db) {
      DBUtil.onOpenCleanup(db);
   }

   @Override
   public final void onPostMigrate() {
      List callbacks = this.database.callbacks;
      if (callbacks != null) {
         Iterator iterator = callbacks.iterator();
         if (iterator.hasNext()) {
            RoomDatabaseCallback callback = (RoomDatabaseCallback) iterator.next();
            throw null;
         }
      }

   }
}
