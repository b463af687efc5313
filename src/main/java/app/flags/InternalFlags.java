/*
 * Declares seven getters, two longs and five booleans, with no defaults, units or ranges; whatever
 * implements the interface supplies every value.
 */
package app.flags;

/**
 * The snapshot storage flags that InternalFlagsHolder serves; OverdriveFeatureFlags, which
 * OverdriveFeatureFlagsImpl implements, is the full set under its other name.
 */
public interface InternalFlags {
    long getClientToServerPendingOperationMaxBlockedDelay();

    long getMaxConflictsPerSnapshot();

    boolean isAllowServerToClientSyncForPga();

    boolean isClientToServerPeriodicSyncInOptimalConditions();

    boolean isEnableGcSynchronizationFix();

    boolean isPerformSnapshotStoragePeriodicMaintenance();

    boolean isServerToClientPeriodicSyncInSuboptimalConditions();
}
