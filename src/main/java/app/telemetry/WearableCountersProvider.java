package app.telemetry;

/**
 * Each get() returns a new WearableCountersModule over a wrapped WearableCountersConfig, tagged
 * WEARABLE_DATA_LAYER_COUNTERS.
 */
public final class WearableCountersProvider implements Lazy {

  @Override
  public Object get() {
    return new WearableCountersModule(LoggerFactory.wrapLazy(
        MetricEventType.WEARABLE_DATA_LAYER_COUNTERS, new WearableCountersConfig()));
  }
}
