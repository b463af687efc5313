/*
 * Defines two proto flags at class initialization under one ExperimentTarget, each with its own
 * parser instance. Each is exposed through a getter that casts to FlagsProto.
 */
package games.signin;

public final class GrowthUpgradePartyFlagValues implements GrowthUpgradePartyFlags {
  public static final Flag growthUpgradePartyFlag;
  public static final Flag growthUpgradePartyStreamzFlag;

  static {
    ExperimentScope scope = ExperimentScope.DEFAULT;
    ExperimentTarget experimentTarget = new ExperimentTarget("GROWTH_UPGRADEPARTY");
    // Every trailing boolean argument is false on both definitions, and the two flags use
    // different encoded defaults.
    growthUpgradePartyFlag = FlagFactory.defineProto("WelmeBexFeature__growth_upgradeparty_service_sampling_rate_metric_configuration", new GrowthUpgradePartyConfigParser(), "CAISCQkAAAAAAADwPw", "com.google.android.gms.growth.upgradeparty", experimentTarget, false, false, false, false);
    growthUpgradePartyStreamzFlag = FlagFactory.defineProto("WelmeBexFeature__growth_upgradeparty_streamz_metric_configuration", new GrowthUpgradePartyConfigParser(), "CAASCQkAAAAAAADwPw", "com.google.android.gms.growth.upgradeparty", experimentTarget, false, false, false, false);
  }

  @Override
  public final FlagsProto getGrowthUpgradePartyConfig() {
    return (FlagsProto) growthUpgradePartyFlag.get();
  }

  @Override
  public final FlagsProto getGrowthUpgradePartyStreamzConfig() {
    return (FlagsProto) growthUpgradePartyStreamzFlag.get();
  }
}
