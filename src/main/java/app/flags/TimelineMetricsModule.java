/*
 * MetricsLogger for SEMANTIC_LOCATION_TIMELINE_METRICS. getInstance casts what the
 * SingletonProvider-wrapped TimelineMetricsProvider creates. DEFAULT_INDEX is assigned in the
 * static block, so it is not a compile-time constant.
 */
package app.flags;

public final class TimelineMetricsModule
  extends MetricsLogger
  implements Registrable
{
  public static final int DEFAULT_INDEX;
  private static final FeatureSupplier PROVIDER;
  
  static
  {
    DEFAULT_INDEX = 0;
    PROVIDER = SingletonProvider.of(new TimelineMetricsProvider());
  }
  
  public TimelineMetricsModule(FeatureSupplier provider)
  {
    super(provider, EventType.SEMANTIC_LOCATION_TIMELINE_METRICS);
  }
  
  public static TimelineMetricsModule getInstance()
  {
    return (TimelineMetricsModule)PROVIDER.create();
  }
}
