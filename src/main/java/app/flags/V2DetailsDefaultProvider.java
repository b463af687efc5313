/*
 * Supplies a TokenRecord builder and is passed to AggregatedMetric.builder in V2DetailsProvider.
 */
package app.flags;

public final class V2DetailsDefaultProvider
  implements FeatureSupplier
{
  public V2DetailsDefaultProvider() {}
  
  @Override
  public final Object create()
  {
    return TokenRecord.DEFAULT_INSTANCE.newBuilder();
  }
}
