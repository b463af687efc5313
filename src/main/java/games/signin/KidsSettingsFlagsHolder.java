/*
 * A holder built at class initialization initializes KidsSettingsFlagValues, which defines its
 * flags. The static getter reads through getFlags, which casts the provider's flags field to
 * KidsSettingsFlags.
 */
package games.signin;

public final class KidsSettingsFlagsHolder implements FeatureHolderConfig {
  private static final KidsSettingsFlagsHolder instance = new KidsSettingsFlagsHolder();
  
  private final FeatureHolderConfig provider;

  public KidsSettingsFlagsHolder() {
    KidsSettingsFlagValues flagValues = new KidsSettingsFlagValues();
    provider = new FlagsProviderImpl(flagValues);
  }

  public static FlagsProto getKidsAppDownloadConfig() {
    return instance.getFlags().getKidsAppDownloadConfig();
  }

  @Override
  public final KidsSettingsFlags getFlags() {
      return (KidsSettingsFlags) ((FlagsProviderImpl) provider).flags;
   }
}
