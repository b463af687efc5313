/*
 * Counts distinct play days for a package. It always stores the given time as the last played day.
 * It adds to playedDayCount only when there is no earlier played day or the earlier one falls on a
 * different day.
 */
package app.model;

import java.util.concurrent.TimeUnit;

public final class PlayedDayUpdater implements Runnable {
   public final GameRecordDao dao;
   public final String packageName;
   public final long timestamp;

   public PlayedDayUpdater(GameRecordDao dao, String packageName, long timestamp) {
      this.dao = dao;
      this.packageName = packageName;
      this.timestamp = timestamp;
   }

   @Override
   public final void run() {
      GameRecordDao dao = this.dao;
      GameRecordEntity record = dao.getRecordOrDefault(this.packageName);
      Long lastPlayed = record.lastPlayedDayTimestamp;
      GameRecordEntityBuilder builder = record.toBuilder();
      long timestamp = this.timestamp;
      builder.lastPlayedDayTimestamp = timestamp;
      // Only count a new played day when the last play was on a different day.
      boolean isNewDay;
      // Days are whole 24-hour blocks counted from the epoch in UTC, not local calendar days; e.g.
      // 86399999 and 86400000 ms give days 0 and 1 and count as two.
      if (lastPlayed != null && TimeUnit.MILLISECONDS.toDays(lastPlayed) == TimeUnit.MILLISECONDS.toDays(timestamp)) {
         isNewDay = false;
      } else {
         isNewDay = true;
      }

      builder.setPlayedDayCount(record.playedDayCount + (isNewDay ? 1 : 0));
      dao.saveRecord(builder.build());
   }
}
