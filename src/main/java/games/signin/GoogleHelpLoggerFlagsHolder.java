/*
 * Makes one private holder at class initialization; its constructor initializes
 * GoogleHelpLoggerFlagValues, which defines the flag. The static getter goes through getFlags,
 * which casts the provider's flags field to GoogleHelpLoggerFlags.
 */
package games.signin;

public final class GoogleHelpLoggerFlagsHolder implements FeatureHolderConfig {
  private static final GoogleHelpLoggerFlagsHolder instance = new GoogleHelpLoggerFlagsHolder();
  
  private final FeatureHolderConfig provider;

  public GoogleHelpLoggerFlagsHolder() {
    GoogleHelpLoggerFlagValues flagValues = new GoogleHelpLoggerFlagValues();
    provider = new FlagsProviderImpl(flagValues);
  }

  public static FlagsProto getGoogleHelpLoggerConfig() {
    return instance.getFlags().getGoogleHelpLoggerConfig();
  }

  @Override
  public final GoogleHelpLoggerFlags getFlags() {
      return (GoogleHelpLoggerFlags) ((FlagsProviderImpl) provider).flags;
   }
}
