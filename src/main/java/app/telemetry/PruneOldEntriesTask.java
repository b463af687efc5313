/*
 * Resets a key's impressions through the owner's dao when its last impression is older than the
 * configured day count; a key with no recorded time is left alone.
 */
package app.telemetry;

import java.util.concurrent.TimeUnit;

/** Task that resets impressions data once the threshold has passed. */
public final class PruneOldEntriesTask implements Runnable {
  public final PlayOnPcPopupDecider owner;
  public final String key;

  public PruneOldEntriesTask(PlayOnPcPopupDecider owner, String key) {
    this.owner = owner;
    this.key = key;
  }

  @Override
  public void run() {
    PlayOnPcDao dao = owner.dao;
    Long lastImpressionTimestamp = dao.getLastImpressionTime(key);
    if (lastImpressionTimestamp != null) {
      long timeInterval = System.currentTimeMillis() - lastImpressionTimestamp;
      // Whole days, strictly greater: with a limit of 30, 30.9 days elapsed gives 30 and keeps the
      // data, while 31 days resets it.
      if (TimeUnit.MILLISECONDS.toDays(timeInterval) > SyncFeatureHolder.instance.getFlags().getResetImpressionsAfterDays()) {
        dao.resetImpressions(key);
      }
    }
  }
}
