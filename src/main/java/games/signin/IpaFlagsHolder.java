/*
 * One holder is built at class initialization, which initializes IpaFlagValues and its flag. The
 * static getter reads through getFlags, which casts the provider's flags field to IpaFlags.
 */
package games.signin;

public final class IpaFlagsHolder implements FeatureHolderConfig {
  private static final IpaFlagsHolder instance = new IpaFlagsHolder();
  
  private final FeatureHolderConfig provider;

  public IpaFlagsHolder() {
    IpaFlagValues flagValues = new IpaFlagValues();
    provider = new FlagsProviderImpl(flagValues);
  }

  public static FlagsProto getIpaWelmeBexConfig() {
    return instance.getFlags().getIpaWelmeBexConfig();
  }

  @Override
  public final IpaFlags getFlags() {
      return (IpaFlags) ((FlagsProviderImpl) provider).flags;
   }
}
