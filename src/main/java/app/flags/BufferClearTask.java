/*
 * Runs as the listener of the scheduled buffer flush. It reads the finished future so that a
 * failed flush is logged as a warning rather than lost.
 */
package app.flags;

import java.util.concurrent.ExecutionException;

public final class BufferClearTask implements Runnable {

  public final ScheduledTaskFuture future;

  public BufferClearTask(ScheduledTaskFuture future) {
    this.future = future;
  }

  @Override
  public final void run() {

    try {
      FutureUtils.getDone(future);
    } catch (ExecutionException execution) {
      CommonUtil.logWithException(
          FacetEventLoggerFactory.logger.atWarning(),
          "Failed to clear FacetEventLoggerFactory buffer",
          execution);
    }
  }
}
