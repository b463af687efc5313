/*
 * Supplies a new CallTransferDefaultService built from LoggerFactory.wrapLazy over this metric
 * type and a new config builder.
 */
package app.telemetry;

public final class CallTransferDefaultProvider implements Provider2 {
  @Override
  public final Object get() {
    return new CallTransferDefaultService(LoggerFactory.wrapLazy(
        MetricEventType.DTDI_CALL_TRANSFER_DEFAULT,
        new CallTransferDefaultConfigBuilder()));
  }
}
