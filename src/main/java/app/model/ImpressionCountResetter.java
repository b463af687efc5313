/*
 * Sets a package's impression count to zero and keeps its other counters and both timestamps,
 * lastImpressionTimestamp included; a package with no row gets a new zero row saved.
 */
package app.model;

public final class ImpressionCountResetter implements Runnable {
   public final GameRecordDao dao;
   public final String packageName;

   public ImpressionCountResetter(GameRecordDao dao, String packageName) {
      this.dao = dao;
      this.packageName = packageName;
   }

   @Override
   public final void run() {
      GameRecordDao dao = this.dao;
      GameRecordEntityBuilder builder = dao.getRecordOrDefault(this.packageName).toBuilder();
      builder.setImpressionCount(0);
      dao.saveRecord(builder.build());
   }
}
