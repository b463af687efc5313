package app.telemetry;

public final class WearableEventProvider implements Lazy {

  /**
   * @return a new instance of a WearableEventModule.
   */
  @Override
  public Object get() {
    // Event type must match the one WearableEventModule passes to its superclass.
    return new WearableEventModule(LoggerFactory.wrapLazy(MetricEventType.WEARABLE_DATA_LAYER_EVENT, new WearableEventConfig()));
  }
}
