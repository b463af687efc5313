/*
 * Read-only view of seven flags, one allowlist message and six booleans, each answered by the
 * implementing class.
 */
package app.telemetry;

/** The flag getters of SettingsFlags2. */
public interface SettingsApi {
    ItemListMessage2 getAllowlistPackagesFor1pApiVisibility();
    boolean isAccountSelectionActivityEnabled();
    boolean isOptionalModuleGamesSettingsActivitiesEnabled();
    boolean isOptionalModuleGamesSettingsV22Enabled();
    boolean isRestrictedAccessForLogEventRestrictedApiEnabled();
    boolean isStreakPrivacySettingEnabled();
    boolean shouldReturnNetworkErrorOnUpdateOperations();
}
