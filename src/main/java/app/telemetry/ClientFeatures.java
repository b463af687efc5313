/*
 * Exposes client sync, snapshot and storage-maintenance flag values as static methods that all
 * read through one shared instance. The constructor wraps a new OverdriveFeatureFlagsImpl in a
 * FlagsProvider, getFeatures unwraps it again, and each static accessor forwards to one method of
 * the returned flags object.
 */
package app.telemetry;

/**
 * Static accessors for client sync and snapshot feature flags.
 */
public final class ClientFeatures implements Provider2<OverdriveFeatureFlags> {
  
  /**
   * Created during class initialization, so the static accessors work without any set-up. Other
   * instances built with the public constructor are never seen by those accessors.
   */
  public static final ClientFeatures INSTANCE = new ClientFeatures();
  
  private final Provider2<OverdriveFeatureFlags> featureProvider;
  
  public ClientFeatures() {
    OverdriveFeatureFlagsImpl featureValues = new OverdriveFeatureFlagsImpl();
    featureProvider = new FlagsProvider<>(featureValues);
  }
  
  public static long getClientToServerPendingOperationMaxBlockedDelay() {
    return INSTANCE.getFeatures().getClientToServerPendingOperationMaxBlockedDelay();
  }
  
  public static long getMaxConflictsPerSnapshot() {
    return INSTANCE.getFeatures().getMaxConflictsPerSnapshot();
  }
  
  public static boolean isServerToClientSyncForPgaAllowed() {
    return INSTANCE.getFeatures().isServerToClientSyncForPgaAllowed();
  }
  
  public static boolean isClientToServerPeriodicSyncInOptimalConditions() {
    return INSTANCE.getFeatures().isClientToServerPeriodicSyncInOptimalConditionsEnabled();
  }
  
  public static boolean isClientToServerPeriodicSyncInSuboptimalConditions() {
    return INSTANCE.getFeatures().isClientToServerPeriodicSyncInSuboptimalConditionsEnabled();
  }
  
  /** Whether an unforced upload that leaves nothing to upload hands the account on to its background sync. */
  public static boolean isPostSyncCleanupEnabled() {
    // Reads the flag for checking paused snapshots before upload; no flag named after this method
    // is consulted.
    return INSTANCE.getFeatures().isClientToServerCheckPausedSnapshotsBeforeUploadEnabled();
  }
  
  public static boolean isGcSynchronizationFixEnabled() {
    return INSTANCE.getFeatures().isGcSynchronizationFixEnabled();
  }

  /** Whether storage maintenance runs as a future on the task runner (the GC synchronization fix). */
  public static boolean isFutureSyncEnabled() {
    // Delegates instead of reading a flag of its own, so this method and
    // isGcSynchronizationFixEnabled always return the same value.
    return isGcSynchronizationFixEnabled();
  }
  
  public static boolean isSnapshotStoragePeriodicMaintenancePerformed() {
    return INSTANCE.getFeatures().isSnapshotStoragePeriodicMaintenanceEnabled();
  }
  
  public static boolean isServerToClientPeriodicSyncInOptimalConditions() {
    return INSTANCE.getFeatures().isServerToClientPeriodicSyncInOptimalConditionsEnabled();
  }
  
  public static boolean isServerToClientPeriodicSyncInSuboptimalConditions() {
    return INSTANCE.getFeatures().isServerToClientPeriodicSyncInSuboptimalConditionsEnabled();
  }
  
  @Override
  public OverdriveFeatureFlags getFeatures() {
    // The cast to FlagsProvider holds because the constructor always assigns one, and reading its
    // value field yields the wrapped flags object.
    return (OverdriveFeatureFlags) ((FlagsProvider) featureProvider).value;
  }
}
