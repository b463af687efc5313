/*
 * Publishes one shared holder and no static getters; callers use instance.getFlags(). Constructing
 * the holder initializes InstantAppsFlagValues, so its flag exists first.
 */
package games.signin;

public final class InstantAppsFlagsHolder implements FeatureHolderConfig {
  public static final InstantAppsFlagsHolder instance = new InstantAppsFlagsHolder();
  
  private final FeatureHolderConfig provider;

  public InstantAppsFlagsHolder() {
    InstantAppsFlagValues flagValues = new InstantAppsFlagValues();
    provider = new FlagsProviderImpl(flagValues);
  }

  @Override
  public final InstantAppsFlags getFlags() {
      return (InstantAppsFlags) ((FlagsProviderImpl) provider).flags;
   }
}
