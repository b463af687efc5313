/*
 * Adds one to a package's stored click count by reading the record, or a zero default when none
 * exists, and saving a modified copy through the DAO.
 */
package app.model;

public final class ClickCountIncrementer implements Runnable {
   public final GameRecordDao dao;
   public final String packageName;

   public ClickCountIncrementer(GameRecordDao dao, String packageName) {
      this.dao = dao;
      this.packageName = packageName;
   }

   @Override
   public final void run() {
      GameRecordDao dao = this.dao;
      GameRecordEntity record = dao.getRecordOrDefault(this.packageName);
      GameRecordEntityBuilder builder = record.toBuilder();
      builder.setClickCount(record.clickCount + 1);
      dao.saveRecord(builder.build());
   }
}
