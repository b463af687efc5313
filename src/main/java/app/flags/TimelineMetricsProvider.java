/*
 * Creates a TimelineMetricsModule whose provider ProviderFactory builds from the timeline metrics
 * event type and TimelineMetricsRequestProvider.
 */
package app.flags;

public final class TimelineMetricsProvider
  implements FeatureSupplier
{
  @Override
  public final Object create()
  {
    return new TimelineMetricsModule(ProviderFactory.of(EventType.SEMANTIC_LOCATION_TIMELINE_METRICS, new TimelineMetricsRequestProvider()));
  }
}
