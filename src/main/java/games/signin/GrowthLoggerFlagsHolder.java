/*
 * Static getters forward through a single holder created at class initialization. Constructing it
 * initializes GrowthLoggerFlagValues and so defines all three flags before any getter can run.
 * getFlags casts the provider's flags field to GrowthLoggerFlags on each call.
 */
package games.signin;

public final class GrowthLoggerFlagsHolder implements FeatureHolderConfig {
  private static final GrowthLoggerFlagsHolder instance = new GrowthLoggerFlagsHolder();
  
  private final FeatureHolderConfig provider;

  public GrowthLoggerFlagsHolder() {
    GrowthLoggerFlagValues flagValues = new GrowthLoggerFlagValues();
    provider = new FlagsProviderImpl(flagValues);
  }

  public static FlagsProto getAndroidGrowthConfig() {
    return instance.getFlags().getAndroidGrowthConfig();
  }

  public static FlagsProto getGrowthFeaturedropsConfig() {
    return instance.getFlags().getGrowthFeaturedropsConfig();
  }

  public static FlagsProto getGrowthStreamzConfig() {
    return instance.getFlags().getGrowthStreamzConfig();
  }

  @Override
  public final GrowthLoggerFlags getFlags() {
      return (GrowthLoggerFlags) ((FlagsProviderImpl) provider).flags;
   }
}
