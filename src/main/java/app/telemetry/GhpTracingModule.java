/*
 * Logger module bound to MetricEventType.GHP_TRACING; getInstance casts the result of the static
 * LazyFactory over GhpTracingProvider, which wires in GhpTracingConfigProvider.
 */
package app.telemetry;

/**
 * Typed logger module for the GHP_TRACING metric name.
 */
public final class GhpTracingModule extends SdgLogger implements LoggerClient {
  private static final InstanceProvider factory = LazyFactory.of(new GhpTracingProvider());
  public static final int version = 0;

  public GhpTracingModule(InstanceProvider metricEventNameFactory) {
    super(metricEventNameFactory, MetricEventType.GHP_TRACING);
  }

  public static GhpTracingModule getInstance() {
    return (GhpTracingModule) factory.get();
  }
}
