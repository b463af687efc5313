/*
 * Supplies a new PayloadTrackerEvictionService built from LoggerFactory.wrapLazy over the
 * payload-tracker-eviction metric type and a new config builder.
 */
package app.telemetry;

public final class PayloadTrackerEvictionProvider implements Provider2 {
  @Override
  public final Object get() {
    return new PayloadTrackerEvictionService(LoggerFactory.wrapLazy(
        MetricEventType.DTDI_CONNECTIONS_PAYLOAD_TRACKER_EVICTION,
        new PayloadTrackerEvictionConfigBuilder()));
  }
}
