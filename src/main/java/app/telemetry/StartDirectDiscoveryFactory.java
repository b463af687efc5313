/*
 * Wraps StartDirectDiscoveryRequestFactory in a lazy provider tagged with the start-or-update
 * direct discovery event, then builds the feature around it.
 */
package app.telemetry;

public final class StartDirectDiscoveryFactory implements Provider2 {
  @Override
  public final Object create() {
    Provider2 wrapper = LoggerFactory.lazyProvider(
        MetricEventType.DTDI_DISCOVERY_START_OR_UPDATE_DIRECT_DEVICE_DISCOVERY,
        new StartDirectDiscoveryRequestFactory());
    return new StartDirectDiscoveryFeature(wrapper);
  }
}
