/*
 * Supplies the INSERT statement for game_records and binds a GameRecordEntity's six fields to its
 * placeholders in column order. GameRecordDaoImpl uses it as the insert half of its upsert
 * adapter.
 */
package app.model;

final class GameRecordInsertionAdapter extends EntityInsertionAdapter {
   public GameRecordInsertionAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   protected final String createQuery() {
      return "INSERT INTO `game_records` (`packageName`,`clickCount`,`impressionCount`,`lastImpressionTimestamp`,`playedDayCount`,`lastPlayedDayTimestamp`) VALUES (?,?,?,?,?,?)";
   }

   @Override
   protected final void bind(SupportSQLiteStatement statement, Object entity) {
      // Null references are bound as SQL NULL rather than skipped, so positions 1 to 6 stay
      // aligned with the column list; counts are bound as longs.
      GameRecordEntity record = (GameRecordEntity) entity;
      String packageName = record.packageName;
      if (packageName == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, packageName);
      }

      statement.bindLong(2, record.clickCount);
      statement.bindLong(3, record.impressionCount);
      Long timestamp = record.lastImpressionTimestamp;
      if (timestamp == null) {
         statement.bindNull(4);
      } else {
         statement.bindLong(4, timestamp);
      }

      statement.bindLong(5, record.playedDayCount);
      timestamp = record.lastPlayedDayTimestamp;
      if (timestamp == null) {
         statement.bindNull(6);
      } else {
         statement.bindLong(6, timestamp);
      }

   }
}
