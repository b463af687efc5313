/*
 * Creates a ProcessedSightingsHolder over SightingProcessedConfig, passed through
 * LoggerFactory.wrapLazy for FIND_MY_DEVICE_SIGHTING_PROCESSED.
 */
package app.telemetry;

public final class SightingProcessedProvider implements Provider2 {
  @Override
  public final Object get() {
    return new ProcessedSightingsHolder(LoggerFactory.wrapLazy(MetricEventType.FIND_MY_DEVICE_SIGHTING_PROCESSED, new SightingProcessedConfig()));
  }
}
