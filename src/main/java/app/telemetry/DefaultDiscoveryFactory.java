/*
 * Wraps DefaultDiscoveryRequestFactory in a lazy provider tagged with the default discovery event,
 * then builds the feature around it.
 */
package app.telemetry;

public final class DefaultDiscoveryFactory implements Provider2 {
  @Override
  public final Object create() {
    Provider2 wrapper = LoggerFactory.lazyProvider(
        MetricEventType.DTDI_DISCOVERY_DEFAULT,
        new DefaultDiscoveryRequestFactory());
    return new DefaultDiscoveryFeature(wrapper);
  }
}
