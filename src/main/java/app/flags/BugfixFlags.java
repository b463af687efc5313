/*
 * Lists the getters that a bugfix flag source must supply: booleans that switch single behaviours
 * on or off, plus two version strings.
 */
package app.flags;

/** The flag getters of BugfixFeatures. */
public interface BugfixFlags {
    /**
     * Each getter returns the implementation's current value; the interface holds no defaults and
     * caches nothing.
     */
    boolean swallowSeInUpdatePlayedTimeRunnable();
    boolean updateNotificationChannelIfChanged();
    boolean useWidthMatchParentForPopups();
    /**
     * These two return text rather than a boolean, and nothing here stops an implementation from
     * returning null.
     */
    String getPrimaryVersion();
    String getSecondaryVersion();
    boolean addBoundIntentForGamesConnectService();
    boolean cancelSnapshotSyncsForRemovedAccounts();
    boolean checkNullPointerCursor();
    boolean enableCleanPlayersDb();
    boolean isSyncFlagEnabled();
    boolean enableDeleteMalformedGamesIds();
    boolean isFeature45725332Enabled();
    boolean enableFixForB230485249();
    boolean enableFixForB264609738();
    boolean enableFixForB271278776();
    boolean enableFixForB343668801();
    boolean enableFixForB346304891();
    boolean enableFixForB347017857();
    boolean enableFixForB360277550();
    boolean enableFixForB380707626();
    boolean enableFixForB385029581();
    boolean enableFixForWelcomePopup();
    boolean enableForceSelfLoadOnSync();
    boolean enableRequestGamesServiceOnBehalfOf3p();
    boolean keepSyncTokenMapsInGetGamesToRefresh();
    boolean logSeInSyncAdapterCheckAndPerformSync();
    boolean notificationWith2022PgaLogo();
    boolean skipSignInRecordIfGameIsRunning();
    boolean swallowSeInSyncAdapterCheckAndPerformSyncLogSyncEvent();
}
