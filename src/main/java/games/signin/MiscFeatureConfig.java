/*
 * Declares the getters through which sign-in code reads its settings: boolean switches, numeric
 * limits and durations, per-feature toggle configs, package lists and back-off settings. Every
 * method is abstract, so each value and its default come from the implementing class. Nothing here
 * fixes a call order or caches a result.
 */
package games.signin;

/** The flag getters of SimplifiedGamesSdkFlags. */
public interface MiscFeatureConfig {
    boolean isAutoSignInLoggingDimensionEnabled();
    boolean isNewAccountResolutionForAtvEnabled();
    boolean isPopupRemovalOnActivityChangeDisabled();
    boolean isSelectedAccountFromGamesUpgradeEnabled();
    boolean isSilentOfflineFallbackEnabled();
    boolean isSilentSignInLoggingEnabled();
    boolean isUnblockingSdkV2CallsOnAtvEnabled();
    boolean isAadcCapabilitiesEnabled();
    boolean isNotificationSmallIconFromContainerEnabled();
    /**
     * All numeric settings come back as long with no range checks here, so a caller that needs an
     * int or a non-negative value must check for itself.
     */
    long getAutoSignInCooldownAfterGrantSec();
    long getAutoSignInCooldownAfterPromptSec();
    long getAutoSignInMaxPromptsOnDevice();
    long getAutoSignInMaxPromptsOnDevicePerWeek();
    long getAutoSignInMaxPromptsPerGame();
    long getAutoSignInMaxPromptsPerGamePerWeek();
    long getGamesServiceV2OperationTimeoutMillis();
    long getMaxToasterRecordsStorageTimeMillis();
    long getMaxSignInRecordsToKeepBeforeDeletion();
    long getMinTimeBetweenSettingsLocationNotificationsMillis();
    long getSettingsLocationToasterCount();
    long getSettingsLocationEducationTimeoutMillis();
    long getTimeSinceLastSignInBeforeDeletionMillis();
    /**
     * Features that need more than an on/off switch return a FeatureToggleConfig, and that type's
     * own members decide how it is read.
     */
    FeatureToggleConfig getAllowToastsConfig();
    FeatureToggleConfig getAlwaysAutoSignInProfileCreationConfig();
    FeatureToggleConfig getAlwaysAutoSignInUpgradePromptConfig();
    FeatureToggleConfig getStoppingGamesConfig();
    FeatureToggleConfig getShowShortDefaultPlayerChangedToastConfig();
    FeatureToggleConfig getSettingsLocationEducationNotificationConfig();
    ReasonList getGamePackageNamesForScopeSnowballing();
    ReasonList getReturnResolutionRequiredAllowlistedPackages();
    PackageListSettings getBackoffConfig();
    /** The per-game automatic sign-in back-off schedule, as its flag's parser gives it. */
    Object configurationValue();
    boolean isPlayerIdAddedToGamesContextEnabled();
    boolean isDedicatedToasterEnabled();
    boolean isEqualWeightedButtonsForAlwaysAutoSignInUpgradePromptEnabled();
    boolean isExcludingPgaFromSignOutOfAllGamesEnabled();
}
