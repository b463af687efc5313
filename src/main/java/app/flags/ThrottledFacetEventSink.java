/*
 * Passes events straight to its delegate once the clock reaches the flush interval. Before that,
 * it buffers facet ids in the shared FacetEventLoggerFactory buffer. The first buffered event
 * schedules flushBuffer, and BufferClearTask logs any failure of that flush.
 */
package app.flags;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public final class ThrottledFacetEventSink implements FacetEventSink {
  public final FacetEventSink delegate;

  public ThrottledFacetEventSink(FacetEventSink delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void log(FacetEvent event) {

    long throttleIntervalMillis = FacetUsageLoggingFlags.INSTANCE.get().getFlushIntervalSeconds() * 1000L;
    long now = Clock.nowMillis();

    // The absolute clock reading is compared with the interval length. With a 30 second interval
    // the threshold is 30000, and a flush is scheduled 30000 minus now milliseconds ahead.
    if (now >= throttleIntervalMillis) {
      delegate.log(event);
      return;
    }

    // Before the interval has passed, events are buffered and flushed by a scheduled task.
    synchronized (FacetEventLoggerFactory.class) {
      FacetEventBuffer buffer = FacetEventLoggerFactory.buffer;
      if (buffer == null) {
        FacetEventLoggerFactory.buffer = buffer = new FacetEventBuffer();
        ScheduledTaskFuture future =
            FutureGetter.of(ExecutorPool.pool.get(1, PoolType.LOW_POWER))
                .schedule(
                    FacetEventLoggerFactory::flushBuffer,
                    throttleIntervalMillis - now,
                    TimeUnit.MILLISECONDS);
        future.addListener(new BufferClearTask(future), InlineExecutor.INSTANCE);
      }

      // Ids are accepted while size is at most the maximum, so a maximum of 2 admits three ids;
      // later events are dropped with a warning.
      if (buffer.size <= FacetUsageLoggingFlags.INSTANCE.get().getMaxBufferSize()) {
        int facet = event.getFacetId();
        int count = buffer.size;
        int[] array = buffer.facets;
        int length = array.length;
        // A full array doubles, so 128 slots grow to 256 when the 129th id arrives.
        if (count == length) {
          buffer.facets = Arrays.copyOf(array, length + length);
        }
        buffer.facets[buffer.size++] = facet;
      } else {
        FacetEventLoggerFactory.logger.atWarning().log("FacetEventLoggerFactory buffer is full");
      }
    }
  }
}
