/*
 * Wraps StartAvailabilityScanRequestFactory in a lazy provider tagged with the start availability
 * scan event, then builds the feature around it.
 */
package app.telemetry;

public final class StartAvailabilityScanFactory implements Provider2 {
  @Override
  public final Object create() {
    Provider2 wrapper = LoggerFactory.lazyProvider(
        MetricEventType.DTDI_DISCOVERY_START_DEVICE_AVAILABILITY_SCAN,
        new StartAvailabilityScanRequestFactory());
    return new StartAvailabilityScanFeature(wrapper);
  }
}
