/*
 * Exposes two wearable config getters through a public INSTANCE. That instance wraps a
 * WearableFeaturesImpl in a FlagsProvider, and each static getter reads the wrapper's flags field
 * as a WearableFeaturesProvider.
 */
package app.telemetry;

public final class WearableFeatures
  implements Provider2
{
  public static final WearableFeatures INSTANCE = new WearableFeatures();
  private final Provider2 provider;
  
  public WearableFeatures()
  {
    WearableFeaturesImpl localWearableFeaturesImpl = new WearableFeaturesImpl();
    this.provider = new FlagsProvider(localWearableFeaturesImpl);
  }
  
  public static ConfigBundle getCwCountersFlag()
  {
    return ((WearableFeaturesProvider)INSTANCE.getFlags()).getCwCountersFlag();
  }
  
  public static ConfigBundle getCwPrimesFlag()
  {
    return ((WearableFeaturesProvider)INSTANCE.getFlags()).getCwPrimesFlag();
  }
  
  @Override
  public final WearableFeaturesProvider getFlags()
  {
    // The cast holds because provider is final and set only to a FlagsProvider.
    return (WearableFeaturesProvider)((FlagsProvider)this.provider).flags;
  }
}
