/*
 * Wraps NearbyShareOptInRequestFactory in a lazy provider tagged with the opt-in flow event, then
 * builds the feature around it.
 */
package app.telemetry;

public final class NearbyShareOptInFactory implements Provider2 {
  @Override
  public final Object create() {
    Provider2 delegate = LoggerFactory.lazyProvider(MetricEventType.DTDI_DISCOVERY_NEARBY_SHARE_OPT_IN_FLOW,
        new NearbyShareOptInRequestFactory());
    return new NearbyShareOptInFeature(delegate);
  }
}
