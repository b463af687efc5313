/*
 * Static facade over EventBooleanConfig: the class-load singleton wraps the config in a
 * FeatureHolder, and both static checks forward through get to the matching config method.
 */
package app.flags;

public final class EventBooleanFlags
  implements Provider
{
  private static final EventBooleanFlags INSTANCE = new EventBooleanFlags();
  private final Provider provider;
  
  public EventBooleanFlags()
  {
    this.provider = new FeatureHolder(new EventBooleanConfig());
  }
  
  public static boolean isFirstFlagEnabled()
  {
    return INSTANCE.get().isFirstFlagEnabled();
  }
  
  public static boolean isSecondFlagEnabled()
  {
    return INSTANCE.get().isSecondFlagEnabled();
  }
  
  @Override
  public final EventBooleanValues get()
  {
    return (EventBooleanValues)((FeatureHolder)this.provider).instance;
  }
}
