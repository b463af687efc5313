/*
 * Declares only getters, six in all: one returning an EntryPointList and five returning booleans;
 * implementations decide where the values come from.
 */
package games.signin;

/** The flag getters of SettingsFeatureFlags. */
public interface SettingsFeatureConfig {
    EntryPointList getAllowlistPackagesFor1pApiVisibility();
    boolean isAccountSelectionActivityEnabled();
    boolean isOptionalModuleGamesSettingsActivitiesEnabled();
    boolean isOptionalModuleGamesSettingsV22Enabled();
    boolean isRestrictedAccessForLogEventRestrictedApiEnabled();
    boolean isReturnNetworkErrorOnUpdateOperationsEnabled();
}
