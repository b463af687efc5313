/*
 * Creates one shared holder at class initialization; building it initializes
 * ClearcutLoggingFlagValues, whose static block defines the flag. The static getter reads through
 * getFlags, which casts the provider's flags field back to ClearcutLoggingFlags.
 */
package games.signin;

public final class ClearcutLoggingFlagsHolder implements FeatureHolderConfig {
  private static final ClearcutLoggingFlagsHolder instance = new ClearcutLoggingFlagsHolder();
  
  private final FeatureHolderConfig provider;

  public ClearcutLoggingFlagsHolder() {
    ClearcutLoggingFlagValues flagValues = new ClearcutLoggingFlagValues();
    provider = new FlagsProviderImpl(flagValues);
  }

  public static FlagsProto getClearcutWelmeBexConfig() {
    return instance.getFlags().getClearcutWelmeBexConfig();
  }

  @Override
  public final ClearcutLoggingFlags getFlags() {
      return (ClearcutLoggingFlags) ((FlagsProviderImpl) provider).flags;
   }
}
