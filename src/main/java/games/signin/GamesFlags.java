/*
 * Turns the shared feature flag set into named, typed reads for the package, account, upload and
 * load steps. Nothing is cached: every accessor fetches the current set from
 * PlayerConfigs.INSTANCE, so a changed flag is seen on the next call. The one INSTANCE hands the
 * same Values object to both get and getConfig. The static syncAfterUploadEnabled reads the same
 * flag as Values.checkCancelledUploads, so those two always return the same answer.
 */
package games.signin;

/**
 * The Overdrive flags that the package and account steps read, under the names those steps use;
 * each reads the flag set that {@link PlayerConfigs} holds.
 */
public final class GamesFlags implements FlagProvider<GamesFlags.Values> {
    public static final GamesFlags INSTANCE = new GamesFlags();

    /**
     * Values keeps no fields of its own, so one instance serves every caller.
     */
    private final Values values = new Values();

    @Override
    public Values get() {
        return values;
    }

    /** The values under the name that the snapshot agent reads them. */
    public Values getConfig() {
        return values;
    }

    /** Whether a drained unforced upload run makes the account syncable again and requests its sync. */
    public static boolean syncAfterUploadEnabled() {
        return PlayerConfigs.INSTANCE.getFlags().isClientToServerCheckPausedSnapshotsBeforeUpload();
    }

    public static final class Values {
        /**
         * Looked up on each call instead of stored, which is what keeps every accessor current.
         */
        private static OverdriveFeatures flags() {
            return PlayerConfigs.INSTANCE.getFlags();
        }

        /** Whether an uninstalled game's snapshot storage is cleaned up and its data synced again. */
        public boolean resyncOnPackageRemoval() {
            return flags().isPerformSnapshotStorageMaintenanceOnAppUninstalled();
        }

        /** Whether the saved-game upload notification logs its presence. */
        public boolean snapshotSyncConfig() {
            return flags().isLogClientToServerSyncNotificationPresence();
        }

        /** Whether the sync executor's foreground notification logs its presence. */
        public boolean executorConfig() {
            return flags().isLogForegroundServiceNotificationPresence();
        }

        /** Whether the saved-game download notification logs its presence. */
        public boolean handlerConfig() {
            return flags().isLogServerToClientSyncNotificationPresence();
        }

        /** How long a strict load waits for the saved-game sync. */
        public long strictLoadTimeoutMillis() {
            return flags().getForcedLoadBlockingTimeoutMillis();
        }

        /** How a strict load waits for the saved-game sync (1 to 4, see SnapshotAgent.ensureAccessible). */
        public long strictLoadMode() {
            return flags().getForcedLoadBlockingType();
        }

        /**
         * Unforced counterpart of strictLoadTimeoutMillis, read from the not-forced blocking
         * timeout flag.
         */
        public long loadTimeoutMillis() {
            return flags().getNotForcedLoadBlockingTimeoutMillis();
        }

        /**
         * Read from the not-forced refresh interval flag, in milliseconds.
         */
        public long loadCacheMillis() {
            return flags().getNotForcedLoadBlockingRefreshIntervalMillis();
        }

        /**
         * Unforced counterpart of strictLoadMode, read from the not-forced blocking type flag.
         */
        public long loadMode() {
            return flags().getNotForcedLoadBlockingType();
        }

        /**
         * This pair sets how opening a saved game blocks when conflicts resolve automatically;
         * manualSyncMode and manualSyncTimeoutMillis are the manual-resolution pair.
         */
        public long resolveSyncMode() {
            return flags().getOpenSnapshotAutoResolutionBlockingType();
        }

        public long resolveSyncTimeoutMillis() {
            return flags().getOpenSnapshotAutoResolutionBlockingIntervalMillis();
        }

        public long manualSyncMode() {
            return flags().getOpenSnapshotManualResolutionBlockingType();
        }

        public long manualSyncTimeoutMillis() {
            return flags().getOpenSnapshotManualResolutionBlockingIntervalMillis();
        }

        /** Whether a resolved conflict queues the saved game's upload. */
        public boolean uploadAfterResolve() {
            return flags().isClientToServerUploadOnSnapshotConflictResolved();
        }

        /** Whether an upload first checks that its saved game was not cancelled meanwhile. */
        public boolean checkCancelledUploads() {
            return flags().isClientToServerCheckPausedSnapshotsBeforeUpload();
        }

        /** How many changes a forced upload run in suboptimal conditions may upload. */
        public long uploadAttemptBudget() {
            // Returned as a long straight from the flag with no bound applied here, so a zero flag
            // gives a zero budget.
            return flags().getClientToServerPeriodicSyncInSuboptimalMaxChangesToUpload();
        }

        /** How many bytes a forced upload run in suboptimal conditions may upload. */
        public long uploadTimeBudget() {
            return flags().getClientToServerPeriodicSyncInSuboptimalMaxBytesToUpload();
        }

        /** Whether games, accounts and players are synced from the server after the accounts change. */
        public boolean syncAfterAccountClear() {
            return flags().isServerToClientSyncOnAccountsChanged();
        }
    }
}
