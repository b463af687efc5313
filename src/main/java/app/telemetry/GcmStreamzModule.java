/*
 * Logger module bound to MetricEventType.GCM_STREAMZ; getInstance casts the result of the static
 * LazyFactory over StreamzGcmProvider, and version is read by StreamzGcmConfigProvider.
 */
package app.telemetry;

/**
 * Typed logger module for the GCM_STREAMZ metric name.
 */
public final class GcmStreamzModule extends SdgLogger implements LoggerClient {
  private static final InstanceProvider factory = LazyFactory.of(new StreamzGcmProvider());
  public static final int version = 0;

  public GcmStreamzModule(InstanceProvider metricEventNameFactory) {
    super(metricEventNameFactory, MetricEventType.GCM_STREAMZ);
  }

  public static GcmStreamzModule getInstance() {
    return (GcmStreamzModule) factory.get();
  }
}
