/*
 * Supplies an ItemMessage builder and is passed to AggregatedMetric.builder in
 * TimelineMetricsRequestProvider.
 */
package app.flags;

public final class TimelineEditsDefaultProvider
  implements FeatureSupplier
{
  public TimelineEditsDefaultProvider() {}
  
  @Override
  public final Object create()
  {
    return ItemMessage.DEFAULT_INSTANCE.newBuilder();
  }
}
