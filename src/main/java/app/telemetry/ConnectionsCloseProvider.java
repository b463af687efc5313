/*
 * Supplies a new ConnectionsCloseService built from LoggerFactory.wrapLazy over this metric type
 * and a new config builder.
 */
package app.telemetry;

public final class ConnectionsCloseProvider implements Provider2 {
  @Override
  public final Object get() {
    return new ConnectionsCloseService(LoggerFactory.wrapLazy(
        MetricEventType.DTDI_CONNECTIONS_CLOSE,
        new ConnectionsCloseConfigBuilder()));
  }
}
