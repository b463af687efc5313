/*
 * Declares thirty-five getters: thirteen longs, six ConsentProto values, two HttpHeaders, one
 * LoggerMessageOne and thirteen booleans. The interface holds no state or defaults, so every value
 * comes from the implementing class.
 */
package app.model;

/** The flag getters of SimplifiedGamesFlagsImpl. */
public interface SimplifiedGamesFlags {
    /**
     * The names mark some values as seconds (Sec) and some as milliseconds (Millis). The interface
     * converts and bounds nothing, so callers must keep the units straight.
     */
    long getAutomaticSignInCooldownAfterGrantSec();
    long getAutomaticSignInCooldownAfterPromptSec();
    long getAutomaticSignInMaxPromptsOnDevice();
    long getAutomaticSignInMaxPromptsOnDevicePerWeek();
    long getAutomaticSignInMaxPromptsPerGame();
    long getAutomaticSignInMaxPromptsPerGamePerWeek();
    long getOperationTimeoutMillis();
    long getMaxToasterRecordsStorageTimeMillis();
    long getMaximumSignInRecordsToKeep();
    long getMinTimeBetweenSettingsLocationNotificationsMillis();
    long getNumberOfSettingsLocationToasterToShow();
    long getSettingsLocationNotificationsTimeoutMillis();
    long getTimeSinceLastSignInBeforeDeletionMillis();
    /**
     * These six return ConsentProto messages rather than primitives.
     */
    ConsentProto getAllowToastsConfig();
    ConsentProto getAutoSignInProfileCreationConfig();
    ConsentProto getAutoSignInUpgradePromptConfig();
    ConsentProto getStopGamesConfig();
    ConsentProto getShowShortDefaultPlayerChangedToastConfig();
    ConsentProto getSettingsLocationNotificationConfig();
    HttpHeaders getGamePackageNamesEligibleForScopeSnowballing();
    HttpHeaders getReturnResolutionRequiredAllowlistedPackages();
    LoggerMessageOne getAutomaticSignInBackoffConfig();
    /**
     * These are on/off switches; each returns a boolean, with no fallback defined here.
     */
    boolean isAddingPlayerIdToGamesContextEnabled();
    boolean isDedicatedToasterEnabled();
    boolean isEqualWeightedButtonsEnabled();
    boolean shouldExcludePgaFromSignOutOfAllGames();
    boolean isLoggingAutoSignInDimensionEnabled();
    boolean isNewAccountResolutionForAtvEnabled();
    boolean isNotRemovingPopupsEnabled();
    boolean isReadingSelectedAccountEnabled();
    boolean isSilentFallbackToOnlineOnlyAccessEnabled();
    boolean isSilentSignInLoggingEnabled();
    boolean isUnblockingSdkV2CallsOnAtvEnabled();
    boolean isAadcCapabilitiesEnabled();
    boolean isUseNotificationSmallIconEnabled();
}
