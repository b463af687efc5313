/*
 * MetricsLogger bound to SEMANTIC_LOCATION_TIMELINE_ACTIVITY_CONFUSION_MATRIX. getInstance casts
 * whatever the SingletonProvider-wrapped TimelineConfusionMatrixSupplier creates. DEFAULT_INDEX is
 * assigned in the static block, so it is not a compile-time constant.
 */
package app.flags;

public final class ActivityConfusionMatrixModule
  extends MetricsLogger
  implements Registrable
{
  public static final int DEFAULT_INDEX;
  private static final FeatureSupplier PROVIDER;
  
  static
  {
    DEFAULT_INDEX = 0;
    PROVIDER = SingletonProvider.of(new TimelineConfusionMatrixSupplier());
  }
  
  public ActivityConfusionMatrixModule(FeatureSupplier provider)
  {
    super(provider, EventType.SEMANTIC_LOCATION_TIMELINE_ACTIVITY_CONFUSION_MATRIX);
  }
  
  public static ActivityConfusionMatrixModule getInstance()
  {
    return (ActivityConfusionMatrixModule)PROVIDER.create();
  }
}
