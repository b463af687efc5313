/*
 * MetricsLogger for SEMANTIC_LOCATION_TIMELINE_METRICS_V2. getInstance casts what the
 * SingletonProvider-wrapped TimelineMetricsV2Provider creates. DEFAULT_INDEX is assigned in the
 * static block, so it is not a compile-time constant.
 */
package app.flags;

public final class TimelineMetricsV2Module
  extends MetricsLogger
  implements Registrable
{
  public static final int DEFAULT_INDEX;
  private static final FeatureSupplier PROVIDER;
  
  static
  {
    DEFAULT_INDEX = 0;
    PROVIDER = SingletonProvider.of(new TimelineMetricsV2Provider());
  }
  
  public TimelineMetricsV2Module(FeatureSupplier provider)
  {
    super(provider, EventType.SEMANTIC_LOCATION_TIMELINE_METRICS_V2);
  }
  
  public static TimelineMetricsV2Module getInstance()
  {
    return (TimelineMetricsV2Module)PROVIDER.create();
  }
}
