/*
 * Two upgrade-party logging configurations, each as a FlagsProto.
 */
package games.signin;

public interface GrowthUpgradePartyFlags {
  FlagsProto getGrowthUpgradePartyConfig();
  
  FlagsProto getGrowthUpgradePartyStreamzConfig();
}
