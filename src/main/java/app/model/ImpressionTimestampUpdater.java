/*
 * Records one more impression for a package: it reads the record or a zero default, adds one to
 * impressionCount, stores the given time as lastImpressionTimestamp and saves the result, even if
 * that time is older than the previous one.
 */
package app.model;

public final class ImpressionTimestampUpdater implements Runnable {
   public final GameRecordDao dao;
   public final String packageName;
   public final long timestamp;

   public ImpressionTimestampUpdater(GameRecordDao dao, String packageName, long timestamp) {
      this.dao = dao;
      this.packageName = packageName;
      this.timestamp = timestamp;
   }

   @Override
   public final void run() {
      GameRecordDao dao = this.dao;
      GameRecordEntity record = dao.getRecordOrDefault(this.packageName);
      GameRecordEntityBuilder builder = record.toBuilder();
      builder.setImpressionCount(record.impressionCount + 1);
      builder.lastImpressionTimestamp = this.timestamp;
      dao.saveRecord(builder.build());
   }
}
