/*
 * Supplies a new TransferPayloadService built from LoggerFactory.wrapLazy over the
 * transfer-payload metric type and a new config builder.
 */
package app.telemetry;

public final class TransferPayloadProvider implements Provider2 {
  @Override
  public final Object get() {
    return new TransferPayloadService(LoggerFactory.wrapLazy(
        MetricEventType.DTDI_CONNECTIONS_TRANSFER_PAYLOAD,
        new TransferPayloadConfigBuilder()));
  }
}
