package app.telemetry;

/**
 * Creates a RestrictedByCheckpointCounter on each get call, wrapping
 * RestrictedByCheckpointCounterConfigProvider with LoggerFactory.wrapLazy.
 */
public final class RestrictedByCheckpointCounterProvider implements Provider2 {
  @Override
  public final Object get() {
    return new RestrictedByCheckpointCounter(LoggerFactory.wrapLazy(MetricEventType.APPS_RESTRICTED_BY_CHECKPOINT_COUNTER, new RestrictedByCheckpointCounterConfigProvider()));
  }
}
