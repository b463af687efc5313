/*
 * Wraps StopDirectDiscoveryRequestFactory in a lazy provider tagged with the stop direct discovery
 * event, then builds the feature around it.
 */
package app.telemetry;

public final class StopDirectDiscoveryFactory implements Provider2 {
  @Override
  public final Object create() {
    Provider2 wrapper = LoggerFactory.lazyProvider(
        MetricEventType.DTDI_DISCOVERY_STOP_DIRECT_DEVICE_DISCOVERY,
        new StopDirectDiscoveryRequestFactory());
    return new StopDirectDiscoveryFeature(wrapper);
  }
}
