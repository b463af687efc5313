package app.telemetry;

/**
 * Task that records the current time for a key.
 */
public final class SaveTimestampTask implements Runnable {
  public final PlayOnPcPopupDecider owner;
  public final String key;

  public SaveTimestampTask(PlayOnPcPopupDecider owner, String key) {
    this.owner = owner;
    this.key = key;
  }

  @Override
  public void run() {
    // Wall-clock time, the same clock PruneOldEntriesTask subtracts from when it checks age.
    long nowMillis = System.currentTimeMillis();
    owner.dao.recordImpressionTime(key, nowMillis);
  }
}
