/*
 * Supplies a new ConnectionsOpenService built from LoggerFactory.wrapLazy over this metric type
 * and a new config builder.
 */
package app.telemetry;

public final class ConnectionsOpenProvider implements Provider2 {
  @Override
  public final Object get() {
    return new ConnectionsOpenService(LoggerFactory.wrapLazy(
        MetricEventType.DTDI_CONNECTIONS_OPEN,
        new ConnectionsOpenConfigBuilder()));
  }
}
