/*
 * Wraps one OverdriveFeatureFlags instance in a ValueHolder and exposes it through static
 * accessors and a few instance methods. Every accessor calls getFlags, which unwraps the holder,
 * and then reads one flag. The casts in getFlags require OverdriveFeatureFlags to implement
 * OverdriveFeatures; otherwise the first call throws ClassCastException.
 */
package games.signin;

public final class PlayerConfigs implements FlagProvider {
    public static final PlayerConfigs INSTANCE = new PlayerConfigs();
    private final FlagProvider provider = new ValueHolder(new OverdriveFeatureFlags());

    /**
     * Each of the nine static accessors forwards to one flag of the shared instance. The value
     * comes from the flag named in the call, not from anything named after this method, so trace
     * values by that flag.
     */
    public static boolean isPlayerSearchEnabled() {
        return INSTANCE.getFlags().isClientToServerPeriodicSyncInOptimalConditions();
    }

    public static boolean isPlayerHistoryEnabled() {
        return INSTANCE.getFlags().isPerformSnapshotStoragePeriodicMaintenance();
    }

    public static boolean isPlayerListingEnabled() {
        return INSTANCE.getFlags().isPerformSnapshotStorageMaintenanceOnAccountChange();
    }

    public static boolean isPlayerProfileEnabled() {
        return INSTANCE.getFlags().isClientToServerPeriodicSyncInSuboptimalConditions();
    }

    public static boolean isPlayerRankingEnabled() {
        return INSTANCE.getFlags().isServerToClientPeriodicSyncInOptimalConditions();
    }

    public static boolean isPlayerSharingEnabled() {
        return INSTANCE.getFlags().isServerToClientPeriodicSyncInSuboptimalConditions();
    }

    public static boolean isPlayerSyncEnabled() {
        return INSTANCE.getFlags().isGcSynchronizationFixEnabled();
    }

    /**
     * Both long accessors return the flag's long unchanged, with no unit conversion.
     */
    public static long getPlayerCacheTimeoutMillis() {
        return INSTANCE.getFlags().getClientToServerPendingOperationMaxBlockedDelay();
    }

    public static long getPlayerResultLimit() {
        return INSTANCE.getFlags().getMaxConflictsPerSnapshot();
    }

    /** The flags under the name that the contents store reads them. */
    public final PlayerConfigs getConfig() {
        // Returning the same object means getConfig().getFlags() and getFlags() read the same
        // wrapped flags.
        return this;
    }

    /** Whether committing changed contents of a stored saved game queues its upload. */
    public final boolean shouldSyncUpdatedSnapshotOnCommit() {
        // Unlike the static accessors, this and the next method read through the instance they are
        // called on.
        return getFlags().isClientToServerUploadOnSnapshotPersisted();
    }

    /** Whether committing the contents of a new saved game, stored as a conflict, queues its upload. */
    public final boolean shouldSyncNewSnapshotOnCommit() {
        return getFlags().isClientToServerUploadOnSnapshotPersistedAsConflict();
    }

    @Override
    public final OverdriveFeatures getFlags() {
        return (OverdriveFeatures) ((ValueHolder) this.provider).value;
    }
}
