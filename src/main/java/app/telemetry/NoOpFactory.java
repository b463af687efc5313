package app.telemetry;

/**
 * A {@link MetricRecorder} that doesn't record any {@link Metric}.
 */
public final class NoOpFactory extends MetricRecorder {
  /**
   * Every metric gets the same shared ImmediateFutures.NULL. Nothing is stored.
   */
  @Override
  public final Future2 record(Metric metric) {
    return ImmediateFutures.NULL;
  }
}
