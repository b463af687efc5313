/*
 * Static getters forward to a single holder made at class initialization. Its constructor
 * initializes GmsLoggerFlagValues and so defines both flags, and getFlags casts the provider's
 * flags field to GmsLoggerFlags.
 */
package games.signin;

public final class GmsLoggerFlagsHolder implements FeatureHolderConfig {
  private static final GmsLoggerFlagsHolder instance = new GmsLoggerFlagsHolder();
  
  private final FeatureHolderConfig provider;

  public GmsLoggerFlagsHolder() {
    GmsLoggerFlagValues flagValues = new GmsLoggerFlagValues();
    provider = new FlagsProviderImpl(flagValues);
  }

  public static FlagsProto getMetaLoggingConfig() {
    return instance.getFlags().getMetaLoggingConfig();
  }

  public static boolean isMetaLoggingEnabled() {
    return instance.getFlags().isMetaLoggingEnabled();
  }

  @Override
  public final GmsLoggerFlags getFlags() {
      return (GmsLoggerFlags) ((FlagsProviderImpl) provider).flags;
   }
}
