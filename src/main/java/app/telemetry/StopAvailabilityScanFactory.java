/*
 * Wraps StopAvailabilityScanRequestFactory in a lazy provider tagged with the stop availability
 * scan event, then builds the feature around it.
 */
package app.telemetry;

public final class StopAvailabilityScanFactory implements Provider2 {
  @Override
  public final Object create() {
    Provider2 wrapper = LoggerFactory.lazyProvider(
        MetricEventType.DTDI_DISCOVERY_STOP_DEVICE_AVAILABILITY_SCAN,
        new StopAvailabilityScanRequestFactory());
    return new StopAvailabilityScanFeature(wrapper);
  }
}
