/*
 * Declares one abstract getter per flag, so an implementation must supply every value. It adds a
 * few default methods that expose some of those flags under shorter names. Each default returns
 * another getter's result, so overriding the underlying getter changes both names at once.
 */
package app.telemetry;

/** The flag getters of SimplifiedGamesSdkFlags. */
public interface SimplifiedGamesSdkApi {
    boolean isReadingSelectedAccountFromGamesUpgradeEnabled();
    default boolean isGamesUpgradeFlowEnabled() {
        // The games upgrade flow follows the same flag that controls reading the selected account
        // from games upgrade.
        return isReadingSelectedAccountFromGamesUpgradeEnabled();
    }
    default boolean isSilentFallbackEnabled() {
        // Silent fallback follows the new account resolution approach flag for ATV, not
        // isSilentFallbackToOnlineOnlyAccessWhenOfflineEnabled.
        return isNewAccountResolutionApproachForAtvEnabled();
    }
    default long getMaxRecordCount() {
        // getMaxRecordCount and getPruneAgeMillis give the sign-in record limits: how many records
        // to keep, and how long after the last sign-in a record becomes eligible for deletion.
        return getMaximumSignInRecordsToKeepBeforeEligibleForDeletion();
    }
    default long getPruneAgeMillis() {
        return getTimeSinceLastSignInBeforeSignInRecordIsEligibleForDeletionMillis();
    }
    boolean isSilentFallbackToOnlineOnlyAccessWhenOfflineEnabled();
    boolean isSilentSignInLoggingEnabled();
    boolean isUnblockingSdkV2CallsOnAtvEnabled();
    boolean isAadcCapabilitiesUseEnabled();
    boolean shouldUseNotificationSmallIconFromContainer();
    long getAutomaticSignInCooldownAfterGrantSec();
    long getAutomaticSignInCooldownAfterPromptSec();
    long getAutomaticSignInMaxPromptsOnDevice();
    long getAutomaticSignInMaxPromptsOnDevicePerWeek();
    long getAutomaticSignInMaxPromptsPerGame();
    long getAutomaticSignInMaxPromptsPerGamePerWeek();
    long getGamesServiceV2OperationTimeoutMillis();
    long getMaxToasterRecordsStorageTimeMillis();
    long getMaximumSignInRecordsToKeepBeforeEligibleForDeletion();
    long getMinTimeBetweenSettingsLocationEducationNotificationsMillis();
    long getNumberOfSettingsLocationToasterToShow();
    long getSettingsLocationEducationNotificationsTimeoutMillis();
    long getTimeSinceLastSignInBeforeSignInRecordIsEligibleForDeletionMillis();
    NestedMessage getAllowToastsConfig();
    NestedMessage getAlwaysAutoSignInUpgradePromptConfig();
    NestedMessage getStoppingGamesConfig();

    default NestedMessage processStoppingEnabled() {
        // Returns the stopping games config message itself, not a boolean.
        return getStoppingGamesConfig();
    }
    NestedMessage getShortDefaultPlayerChangedToastConfig();
    NestedMessage getSettingsLocationEducationNotificationConfig();
    ItemListMessage2 getGamePackageNamesEligibleForScopeSnowballing();
    ItemListMessage2 getResolutionRequiredInsteadOfSignInRequiredAllowlistedPackages();
    HttpHeadersProto getAutomaticSignInBackoffConfig();
    boolean isDedicatedToasterEnabled();
    boolean isEqualWeightedButtonsForAlwaysAutoSignInUpgradePromptEnabled();
    boolean isAutoSignInDimensionLoggingEnabled();
    boolean isNewAccountResolutionApproachForAtvEnabled();
    boolean isNotRemovingPopupsWhenActivityChangesEnabled();
}
