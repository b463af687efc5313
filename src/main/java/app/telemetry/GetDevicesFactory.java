/*
 * Wraps GetDevicesRequestFactory in a lazy provider tagged with the get devices event, then builds
 * the feature around it.
 */
package app.telemetry;

public final class GetDevicesFactory implements Provider2 {
  @Override
  public final Object create() {
    Provider2 wrapper = LoggerFactory.lazyProvider(
        MetricEventType.DTDI_DISCOVERY_GET_DEVICES,
        new GetDevicesRequestFactory());
    return new GetDevicesFeature(wrapper);
  }
}
