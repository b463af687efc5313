/*
 * Declares reads and writes of per-package game records, leaving the storage-specific ones
 * abstract for a subclass such as GameRecordDaoImpl.
 */
package app.model;

public abstract class GameRecordDao {
   public final RoomDatabase database;

   public GameRecordDao(RoomDatabase database) {
      this.database = database;
   }

   public abstract int getTotalClickCount();

   public abstract int getTotalImpressionCount();

   public abstract GameRecordEntity getRecord(String packageName);

   public abstract Long getLastImpressionTimestamp(String packageName);

   public abstract void saveRecord(GameRecordEntity record);

   /**
    * Never returns null: a missing row becomes a fresh record for the package with zero counts and
    * no timestamps, which the updaters modify and save. A null packageName there makes create
    * throw NullPointerException.
    */
   public final GameRecordEntity getRecordOrDefault(String packageName) {
      GameRecordEntity record = this.getRecord(packageName);
      return record != null ? record : GameRecordEntity.create(packageName, 0, 0, null, 0, null);
   }

   public void incrementClickCount(String packageName) {
      throw null;
   }

   public void incrementImpressionCount(String packageName, long timestamp) {
      throw null;
   }

   public void incrementPlayedDayCount(String packageName, long timestamp) {
      throw null;
   }

   public void resetImpressionCount(String packageName) {
      throw null;
   }
}
