/*
 * Supplies a new BandwidthUpgradeCompleteService built from LoggerFactory.wrapLazy over this
 * metric type and a new config builder.
 */
package app.telemetry;

public final class BandwidthUpgradeCompleteProvider implements Provider2 {
  @Override
  public final Object get() {
    return new BandwidthUpgradeCompleteService(LoggerFactory.wrapLazy(
        MetricEventType.DTDI_CONNECTIONS_BANDWIDTH_UPGRADE_COMPLETE,
        new BandwidthUpgradeCompleteConfigBuilder()));
  }
}
