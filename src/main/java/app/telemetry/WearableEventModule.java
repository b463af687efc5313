package app.telemetry;

/**
 * An SdgLogger tagged WEARABLE_DATA_LAYER_EVENT; its static initializer creates
 * wearableEventProvider around WearableEventProvider.
 */
public final class WearableEventModule extends SdgLogger implements LoggerClient {

  public static final Lazy wearableEventProvider;

  public WearableEventModule(final Lazy logger) {
    super(logger, MetricEventType.WEARABLE_DATA_LAYER_EVENT);
  }

  static {
    wearableEventProvider = LazyFactory.of(new WearableEventProvider());
  }
}
