/*
 * Declares boolean getters, each of which tells whether one behavior is switched on, and
 * BugfixFlagsImpl supplies their values. Every getter except returnMetadataWithoutContents is
 * abstract, so an implementing class must define all of them, and a getter added here must also be
 * added there. Callers read each switch through this interface, so the implementation alone
 * decides the value. The default method adds no switch of its own.
 */
package games.signin;

/** The flag getters of BugfixFlagsImpl. */
public interface BugfixFlags {
    boolean getExtractPersonalizationPopupRequired();
    boolean getFixToInGameUiActivity();
    boolean getKeepSyncTokenMapsInGetGamesToRefresh();
    boolean getLogB190495233();
    boolean getLogB198796999();
    boolean getLogB203886714();
    boolean getLogSeInSyncAdapterCheckAndPerformSync();
    boolean getLogSeInSyncAdapterCheckAndPerformSyncLogSyncEvent();
    boolean getLogSeInUploadServicOnRunTask();
    boolean getPreventGcDuringContentCloningB198443572();
    boolean getPreventSyncTypeToBeNull();
    boolean getReturnMetadataForSnapshotContentsUnavailableErrors();

    /** getReturnMetadataForSnapshotContentsUnavailableErrors under the name that the snapshot agent reads. */
    default boolean returnMetadataWithoutContents() {
        // Reads the getter on every call, so a class that overrides only the getter changes both
        // names at once; overriding this default as well would let the two disagree.
        return getReturnMetadataForSnapshotContentsUnavailableErrors();
    }
    boolean getSkipSignInRecordIfGameIsRunning();
    boolean getSwallowSeInSyncAdapterCheckAndPerformSync();
    boolean getSwallowSeInSyncAdapterCheckAndPerformSyncLogSyncEvent();
    boolean getSwallowSeInUpdatePlayedTimeRunnable();
    boolean getSwallowSeInUploadServicOnRunTask();
    boolean getUpdateNotificationChannelIfChanged();
    boolean getUseForceStopPackage();
    boolean getUseWidthMatchParentForPopupsB239064941();
    boolean getAddBoundIntentForGamesConnectService();
    boolean getCancelSnapshotSyncsForRemovedAccounts();
    boolean getCheckNullPointerCursorB286220681();
    boolean getClearAvatarCacheOnProfileDeletion();
    boolean getEnableCheckForNonNumericAppIds();
    boolean getEnableCleanPlayersDbForB159053268();
    boolean getEnableDeleteMalformedGamesIdsDuringSync();
    boolean getEnableFixForB190495233();
    boolean getEnableFixForB198443572();
    boolean getEnableFixForB230485249();
    boolean getEnableFixForB232508980();
    boolean getEnableFixForB264609738();
    boolean getEnableFixForB271278776();
    boolean getEnableFixForB343668801();
    boolean getEnableFixForB346304891();
    boolean getEnableFixForB347017857();
    boolean getEnableFixForB360277550();
    boolean getEnableFixForWelcomePopup();
    boolean getEnableForceSelfLoadOnSync();
    boolean getEnableOptimizationForCheckIsSignedIn();
    boolean getEnableRecoveryForB198443572();
    boolean getEnableRequestGamesServiceOnBehalfOf3p();
    boolean getEnableSchedulingGameMetadataOnSignIn();
    boolean getEnableSettingClassLoaderInScreenCaptureRequestActivity();
    boolean getEnableStoppingGamesAfterGameDataDeletion();
    boolean getEnableStoppingGamesAfterProfileDeletion();
}
