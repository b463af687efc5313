/*
 * Gives static access to the lifecycle privacy-settings config through a private shared INSTANCE.
 * Its constructor wraps a LifecycleFeaturesImpl in a FlagsProvider, which getFlags reads back.
 */
package app.telemetry;

public final class LifecycleFeatures
  implements Provider2
{
  private static final LifecycleFeatures INSTANCE = new LifecycleFeatures();
  private final Provider2 provider;
  
  public LifecycleFeatures()
  {
    LifecycleFeaturesImpl localLifecycleFeaturesImpl = new LifecycleFeaturesImpl();
    this.provider = new FlagsProvider(localLifecycleFeaturesImpl);
  }
  
  public static ConfigBundle getLifecyclePrivacySettingsConfig()
  {
    return ((LifecycleFeaturesProvider)INSTANCE.getFlags()).getLifecyclePrivacySettingsConfig();
  }
  
  @Override
  public final LifecycleFeaturesProvider getFlags()
  {
    // The cast holds because provider is final and only ever a FlagsProvider.
    return (LifecycleFeaturesProvider)((FlagsProvider)this.provider).flags;
  }
}
