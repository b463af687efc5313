/*
 * Logger module bound to MetricEventType.GHP_HEALTH; getInstance casts the result of the static
 * LazyFactory over GhpHealthProvider, which wires in GhpHealthConfigProvider.
 */
package app.telemetry;

/**
 * Typed logger module for the GHP_HEALTH metric name.
 */
public final class GhpHealthModule extends SdgLogger implements LoggerClient {
  private static final InstanceProvider factory = LazyFactory.of(new GhpHealthProvider());
  public static final int version = 0;

  public GhpHealthModule(InstanceProvider metricEventNameFactory) {
    super(metricEventNameFactory, MetricEventType.GHP_HEALTH);
  }

  public static GhpHealthModule getInstance() {
    return (GhpHealthModule) factory.get();
  }
}
