/*
 * Static getters for the two configurations forward to one holder made at class initialization.
 * Its constructor initializes HomeGraphFlagValues, which defines both flags, and getFlags casts
 * the provider's flags field to HomeGraphFlags.
 */
package games.signin;

public final class HomeGraphFlagsHolder implements FeatureHolderConfig {
  private static final HomeGraphFlagsHolder instance = new HomeGraphFlagsHolder();
  
  private final FeatureHolderConfig provider;

  public HomeGraphFlagsHolder() {
    HomeGraphFlagValues flagValues = new HomeGraphFlagValues();
    provider = new FlagsProviderImpl(flagValues);
  }

  public static FlagsProto getDeviceRegistrationConfig() {
    return instance.getFlags().getDeviceRegistrationConfig();
  }

  public static FlagsProto getDockingEventConfig() {
    return instance.getFlags().getDockingEventConfig();
  }

  @Override
  public final HomeGraphFlags getFlags() {
      return (HomeGraphFlags) ((FlagsProviderImpl) provider).flags;
   }
}
