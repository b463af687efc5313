/*
 * Supplies a new ConnectionsDefaultService built from LoggerFactory.wrapLazy over this metric type
 * and a new config builder.
 */
package app.telemetry;

public final class ConnectionsDefaultProvider implements Provider2 {
  @Override
  public final Object get() {
    return new ConnectionsDefaultService(LoggerFactory.wrapLazy(
        MetricEventType.DTDI_CONNECTIONS_DEFAULT,
        new ConnectionsDefaultConfigBuilder()));
  }
}
