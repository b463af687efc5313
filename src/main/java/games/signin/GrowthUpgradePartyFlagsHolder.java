/*
 * Both static getters go through one holder built at class initialization. Its constructor
 * initializes GrowthUpgradePartyFlagValues, which defines the two flags, and getFlags casts the
 * provider's flags field to GrowthUpgradePartyFlags on every call.
 */
package games.signin;

public final class GrowthUpgradePartyFlagsHolder implements FeatureHolderConfig {
  private static final GrowthUpgradePartyFlagsHolder instance = new GrowthUpgradePartyFlagsHolder();
  
  private final FeatureHolderConfig provider;

  public GrowthUpgradePartyFlagsHolder() {
    GrowthUpgradePartyFlagValues flagValues = new GrowthUpgradePartyFlagValues();
    provider = new FlagsProviderImpl(flagValues);
  }

  public static FlagsProto getGrowthUpgradePartyConfig() {
    return instance.getFlags().getGrowthUpgradePartyConfig();
  }

  public static FlagsProto getGrowthUpgradePartyStreamzConfig() {
    return instance.getFlags().getGrowthUpgradePartyStreamzConfig();
  }

  @Override
  public final GrowthUpgradePartyFlags getFlags() {
      return (GrowthUpgradePartyFlags) ((FlagsProviderImpl) provider).flags;
   }
}
