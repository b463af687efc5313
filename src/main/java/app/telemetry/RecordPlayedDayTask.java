/*
 * Sets a package's last played time to the given timestamp. It adds one to the played-day count
 * only when that time falls on a different day from the stored one.
 */
package app.telemetry;

import java.util.concurrent.TimeUnit;

public final class RecordPlayedDayTask implements Runnable {
    public final PlayOnPcDao dao;
    public final String packageName;
    public final long timestamp;

    public RecordPlayedDayTask(PlayOnPcDao dao, String packageName, long timestamp) {
        this.dao = dao;
        this.packageName = packageName;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        PlayOnPcDao dao = this.dao;
        GameRecordEntity record = dao.getRecordOrDefault(this.packageName);
        Long lastPlayed = record.lastPlayedDayTimestamp;
        GameRecordBuilder builder = new GameRecordBuilder(record);
        long timestamp = this.timestamp;
        builder.lastPlayedDayTimestamp = timestamp;
        int playedDayCount = record.playedDayCount;
        // A new day counts only if the last played day differs.
        int increment = 1;
        // A record with no previous played time always counts as a new day, so its count goes from
        // 0 to 1.
        if (lastPlayed != null) {
            long lastPlayedMillis = lastPlayed;
            // Days are whole 86,400,000 ms spans since the epoch, so they are UTC days. 86,400,000
            // and 172,799,999 share day 1, so nothing is added, while 172,800,000 is day 2.
            if (TimeUnit.MILLISECONDS.toDays(lastPlayedMillis) == TimeUnit.MILLISECONDS.toDays(timestamp)) {
                increment = 0;
            }
        }
        builder.setPlayedDayCount(playedDayCount + increment);
        dao.saveRecord(builder.build());
    }
}
