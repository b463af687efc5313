/*
 * Gives each trace a rank from a rate limiter keyed by trace name, then offers it to a bounded
 * TraceRecordQueue sized by the cardinality flag. The limiter holds a TraceScaleDownCallback,
 * through which it can shrink the queue's ranks.
 */
package games.signin;

import android.os.SystemClock;
import android.util.SparseArray;

import java.util.Random;

/** Samples traces using a rate limited sampling algorithm, retaining those with highest priority. */
public final class TraceSampler implements SampleCallback {
  /**
   * Starts false; MetricCollectionRegistry reports a type as enabled only while its sampler has
   * this set.
   */
  public boolean enabled;
  private final SamplingRateLimiter rateLimiter;
  public final TraceRecordQueue traceQueue;

  public TraceSampler() {
    Random random = new Random();
    long rateLimitPerSec = TraceSamplingFlags.INSTANCE.get().rateLimitPerSecond();
    long traceCardinalityLimit = TraceSamplingFlags.INSTANCE.get().traceCardinalityLimit();
    this.enabled = false;
    this.traceQueue = new TraceRecordQueue((int) traceCardinalityLimit);
    TraceScaleDownCallback traceScaleDownCallback = new TraceScaleDownCallback(this);
    this.rateLimiter = new SamplingRateLimiter(random, rateLimitPerSec, 8, traceScaleDownCallback);
  }

  @Override
  public final void record(TraceData traceRecordData, SparseArray sparseArray) {
    TraceRecord tr =  new TraceRecord(traceRecordData);
    // The limiter is used under its own lock, while the queue relies on its synchronized methods.
    synchronized (this.rateLimiter) {
      tr.rank = this.rateLimiter.acquire(tr.name, SystemClock.elapsedRealtime(), 1);
    }
    this.traceQueue.add(tr);
    return;
  }
}
