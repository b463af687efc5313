/*
 * Exposes a shared InternalFlags, built from an OverdriveFeatureFlagsImpl inside a FeatureHolder,
 * with static shortcuts for seven snapshot and sync values. Each shortcut calls get() and then the
 * matching getter on every use, and keeps no copy, so callers always go through the one shared
 * instance.
 */
package app.flags;

public final class InternalFlagsHolder implements FeatureSupplier {
	public static final InternalFlagsHolder instance = new InternalFlagsHolder();

	private final FeatureSupplier wrapper;

	public InternalFlagsHolder() {
		// The delegate's class name differs from the interface that get() returns. The cast in
		// get() therefore needs the FeatureHolder's value to be an InternalFlags, and otherwise
		// throws ClassCastException.
		final OverdriveFeatureFlagsImpl delegate = new OverdriveFeatureFlagsImpl();
		wrapper = new FeatureHolder(delegate);
	}

	/**
	 * The two long shortcuts and the five boolean ones all follow the same pattern.
	 */
	public static long getClientToServerPendingOperationMaxBlockedDelay() {
		return instance.get().getClientToServerPendingOperationMaxBlockedDelay();
	}

	public static long getMaxConflictsPerSnapshot() {
		return instance.get().getMaxConflictsPerSnapshot();
	}

	public static boolean isAllowServerToClientSyncForPga() {
		return instance.get().isAllowServerToClientSyncForPga();
	}

	public static boolean isClientToServerPeriodicSyncInOptimalConditions() {
		return instance.get().isClientToServerPeriodicSyncInOptimalConditions();
	}

	public static boolean isEnableGcSynchronizationFix() {
		return instance.get().isEnableGcSynchronizationFix();
	}

	public static boolean isPerformSnapshotStoragePeriodicMaintenance() {
		return instance.get().isPerformSnapshotStoragePeriodicMaintenance();
	}

	public static boolean isServerToClientPeriodicSyncInSuboptimalConditions() {
		return instance.get().isServerToClientPeriodicSyncInSuboptimalConditions();
	}

	@Override
	public final InternalFlags get() {
		return (InternalFlags) ((FeatureHolder) wrapper).value;
	}
}
