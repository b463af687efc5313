/*
 * Logger module bound to MetricEventType.GCM; getInstance casts what the static LazyFactory over
 * GcmProvider yields, and version feeds GcmEventProvider's backend builder.
 */
package app.telemetry;

/**
 * Typed logger module for the GCM metric name.
 */
public final class GcmModule extends SdgLogger implements LoggerClient {
  private static final InstanceProvider factory = LazyFactory.of(new GcmProvider());
  public static final int version = 0;

  public GcmModule(InstanceProvider metricEventNameFactory) {
    super(metricEventNameFactory, MetricEventType.GCM);
  }

  public static GcmModule getInstance() {
    return (GcmModule) factory.get();
  }
}
