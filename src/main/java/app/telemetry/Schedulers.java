package app.telemetry;

import java.util.concurrent.ScheduledExecutorService;

public final class Schedulers {

  /** Returns a dispatcher backed by a new scheduled thread pool of the given priority. */
  public static wqk newScheduler(PowerMode threadPriority) {
    wmm.e(threadPriority, "threadPriority");
    ScheduledExecutorService threadPoolExecutor;
    try {
      threadPoolExecutor =
          LowPowerFlags.factory.newScheduledThreadPool(Integer.MAX_VALUE, threadPriority);
      wmm.d(threadPoolExecutor, "newScheduledThreadPool(...)");
      return new wql(threadPoolExecutor);
    } catch (IllegalArgumentException exception) {
      // When the factory rejects the priority, only INTERACTIVE falls back to a HIGH_SPEED pool.
      // Any other rejected priority rethrows the original exception.
      if (threadPriority == PowerMode.INTERACTIVE) {
          // fallen back on HIGH_SPEED priority thread pool
          threadPoolExecutor =
              LowPowerFlags.factory.newScheduledThreadPool(Integer.MAX_VALUE, PowerMode.HIGH_SPEED);
          wmm.d(threadPoolExecutor, "newScheduledThreadPool(...)");
      } else {
          throw exception;
      }
    }

    return new wql(threadPoolExecutor);
  }
}
