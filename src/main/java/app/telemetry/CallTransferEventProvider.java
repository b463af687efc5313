/*
 * Supplies a new CallTransferEventService built from LoggerFactory.wrapLazy over this metric type
 * and a new config builder.
 */
package app.telemetry;

public final class CallTransferEventProvider implements Provider2 {
  @Override
  public final Object get() {
    return new CallTransferEventService(LoggerFactory.wrapLazy(
        MetricEventType.DTDI_CALL_TRANSFER_EVENT,
        new CallTransferEventConfigBuilder()));
  }
}
