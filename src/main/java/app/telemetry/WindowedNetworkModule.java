package app.telemetry;

/**
 * An SdgLogger tagged WINDOWED_NETWORK_REQUEST_ENQUEUED; its static initializer stores a
 * LazyFactory wrapper of WindowedNetworkEnqueuedProvider as windowedNetworkProvider.
 */
public final class WindowedNetworkModule extends SdgLogger implements LoggerClient {

  public static final Lazy windowedNetworkProvider;

  public WindowedNetworkModule(final Lazy logger) {
    super(logger, MetricEventType.WINDOWED_NETWORK_REQUEST_ENQUEUED);
  }

  static {
    windowedNetworkProvider = LazyFactory.of(new WindowedNetworkEnqueuedProvider());
  }
}
