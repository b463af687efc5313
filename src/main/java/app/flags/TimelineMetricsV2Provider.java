/*
 * Creates a TimelineMetricsV2Module whose provider ProviderFactory builds from
 * SEMANTIC_LOCATION_TIMELINE_METRICS_V2 and V2DetailsProvider.
 */
package app.flags;

public final class TimelineMetricsV2Provider
  implements FeatureSupplier
{
  public TimelineMetricsV2Provider() {}
  
  @Override
  public final Object create()
  {
    return new TimelineMetricsV2Module(ProviderFactory.of(EventType.SEMANTIC_LOCATION_TIMELINE_METRICS_V2, new V2DetailsProvider()));
  }
}
