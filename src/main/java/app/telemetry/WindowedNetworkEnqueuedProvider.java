package app.telemetry;

public final class WindowedNetworkEnqueuedProvider implements Lazy {

  /**
   * @return a new instance of a WindowedNetworkModule.
   */
  @Override
  public Object get() {
    // Event type must match the one WindowedNetworkModule passes to its superclass.
    return new WindowedNetworkModule(
        LoggerFactory.wrapLazy(
            MetricEventType.WINDOWED_NETWORK_REQUEST_ENQUEUED,
            new WindowedNetworkConfig()));
  }
}
