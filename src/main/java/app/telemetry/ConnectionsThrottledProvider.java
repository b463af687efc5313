/*
 * Supplies a new ConnectionsThrottledService built from LoggerFactory.wrapLazy over
 * DTDI_CONNECTIONS_API_THROTTLED and a new config builder.
 */
package app.telemetry;

public final class ConnectionsThrottledProvider implements Provider2 {
  @Override
  public final Object get() {
    return new ConnectionsThrottledService(LoggerFactory.wrapLazy(
        MetricEventType.DTDI_CONNECTIONS_API_THROTTLED,
        new ConnectionsThrottledConfigBuilder()));
  }
}
