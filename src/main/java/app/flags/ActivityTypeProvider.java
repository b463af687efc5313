/*
 * Supplies a ParcelPayload builder and is passed to AggregatedMetric.builder in
 * TimelineEditsLogRequestProvider.
 */
package app.flags;

public final class ActivityTypeProvider
  implements FeatureSupplier
{
  public ActivityTypeProvider() {}
  
  @Override
  public final Object create()
  {
    return ParcelPayload.DEFAULT_INSTANCE.newBuilder();
  }
}
