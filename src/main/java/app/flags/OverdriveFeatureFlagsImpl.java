/*
 * Serves every Overdrive tuning value from one static FlagStore. Each getter hands the store a
 * numeric id, an OverdriveFeature__ key and a default through longFlag, doubleFlag, booleanFlag,
 * stringFlag or protoFlag, then unwraps the flag's getValue result to the declared return type. No
 * value is kept in a field here, so each call asks the store again. The numeric ids are distinct
 * across all getters in this class. Getter names do not always mirror their keys, so the key
 * string decides which setting is read.
 */
package app.flags;

public final class OverdriveFeatureFlagsImpl implements OverdriveFeatureFlags {
    /**
     * Created once at class initialization and shared by all instances and getters; the second
     * constructor argument is passed through unchanged.
     */
    private static final FlagStore flagStore = new FlagStore(GamesFlags.gamesPackage, 82);

    @Override
    public final long getMaxCoverImageTotalSizePerBatchOnLoadSnapshots() {
        // As in every getter here, the cast and unboxing require getValue to return a non-null
        // Long: null would throw NullPointerException and any other type ClassCastException.
        return ((Long) flagStore.longFlag(44, "OverdriveFeature__max_cover_image_total_size_per_batch_on_load_snapshots_v1", 500000L).getValue()).longValue();
    }

    @Override
    public final long getMaxCoverImageTotalSizePerBatchOnOptimisticSync() {
        return ((Long) flagStore.longFlag(45, "OverdriveFeature__max_cover_image_total_size_per_batch_on_optimistic_sync_v1", 500000L).getValue()).longValue();
    }

    @Override
    public final long getMaxCoverImageTotalSizePerBatchOnPessimisticSync() {
        return ((Long) flagStore.longFlag(46, "OverdriveFeature__max_cover_image_total_size_per_batch_on_pessimistic_sync_v1", 500000L).getValue()).longValue();
    }

    @Override
    public final long getMaxCoverImageTotalSizePerBatchOnSignIn() {
        return ((Long) flagStore.longFlag(47, "OverdriveFeature__max_cover_image_total_size_per_batch_on_sign_in_v1", 500000L).getValue()).longValue();
    }

    /**
     * The key reads secret_code without the on_ that the other contexts use; it is passed
     * verbatim, so it must be kept exactly as written.
     */
    @Override
    public final long getMaxCoverImageTotalSizePerBatchSecretCode() {
        return ((Long) flagStore.longFlag(49, "OverdriveFeature__max_cover_image_total_size_per_batch_secret_code_v1", 500000L).getValue()).longValue();
    }

    @Override
    public final long getMaxSnapshotBytes() {
        // Default 3145728 is 3 × 1048576, so read as bytes it is 3 MiB.
        return ((Long) flagStore.longFlag(50, "OverdriveFeature__max_snapshot_bytes_v1", 3145728L).getValue()).longValue();
    }

    @Override
    public final long getMaxSnapshotCoverImageBytes() {
        // Default 819200 is 800 × 1024, or 800 KiB, about a quarter of the 3 MiB snapshot default
        // above.
        return ((Long) flagStore.longFlag(51, "OverdriveFeature__max_snapshot_cover_image_bytes_v1", 819200L).getValue()).longValue();
    }

    @Override
    public final long getMaxTotalSnapshots() {
        return ((Long) flagStore.longFlag(52, "OverdriveFeature__max_total_snapshots_v1", 5000L).getValue()).longValue();
    }

    @Override
    public final long getNotForcedLoadBlockingRefreshIntervalMillis() {
        // Default 3600000, read as milliseconds as the key says, is one hour.
        return ((Long) flagStore.longFlag(53, "OverdriveFeature__not_forced_load_blocking_refresh_interval_millis_v1", 3600000L).getValue()).longValue();
    }

    @Override
    public final long getNotForcedLoadBlockingTimeoutMillis() {
        // Default 5000 ms is five seconds, the same default used by the forced-load timeout and
        // both open-snapshot blocking intervals.
        return ((Long) flagStore.longFlag(54, "OverdriveFeature__not_forced_load_blocking_timeout_millis_v1", 5000L).getValue()).longValue();
    }

    @Override
    public final long getNotForcedLoadBlockingType() {
        // The blocking type is returned as a bare long; defaults are 2 here, 3 for both
        // open-snapshot types and 1 for the forced-load type, and this class gives the numbers no
        // meaning.
        return ((Long) flagStore.longFlag(55, "OverdriveFeature__not_forced_load_blocking_type_v1", 2L).getValue()).longValue();
    }

    @Override
    public final long getOpenSnapshotAutoResolutionBlockingIntervalMillis() {
        return ((Long) flagStore.longFlag(56, "OverdriveFeature__open_snapshot_auto_resolution_blocking_interval_millis_v1", 5000L).getValue()).longValue();
    }

    @Override
    public final long getOpenSnapshotAutoResolutionBlockingType() {
        // Both open-snapshot resolution types, auto here and manual below, default to 3, each
        // paired with a 5000 ms interval.
        return ((Long) flagStore.longFlag(57, "OverdriveFeature__open_snapshot_auto_resolution_blocking_type_v1", 3L).getValue()).longValue();
    }

    @Override
    public final long getOpenSnapshotManualResolutionBlockingIntervalMillis() {
        return ((Long) flagStore.longFlag(58, "OverdriveFeature__open_snapshot_manual_resolution_blocking_interval_millis_v1", 5000L).getValue()).longValue();
    }

    @Override
    public final long getOpenSnapshotManualResolutionBlockingType() {
        return ((Long) flagStore.longFlag(59, "OverdriveFeature__open_snapshot_manual_resolution_blocking_type_v1", 3L).getValue()).longValue();
    }

    @Override
    public final long getServerToClientPeriodicSyncSuboptimalPeriodFlexSeconds() {
        // Default flex 259200 s is three days, against the eight-day (691200 s) period read by the
        // next getter.
        return ((Long) flagStore.longFlag(66, "OverdriveFeature__server_to_client_periodic_sync_in_suboptimal_conditions_period_flex_seconds_v1", 259200L).getValue()).longValue();
    }

    @Override
    public final long getServerToClientPeriodicSyncSuboptimalPeriodSeconds() {
        return ((Long) flagStore.longFlag(67, "OverdriveFeature__server_to_client_periodic_sync_in_suboptimal_conditions_period_seconds_v1", 691200L).getValue()).longValue();
    }

    @Override
    public final long getServerToClientSyncMaxSnapshotsPerPageOnLoadSnapshots() {
        // All five per-page limits, from this one through the secret_code variant, default to 25.
        return ((Long) flagStore.longFlag(70, "OverdriveFeature__server_to_client_sync_max_snapshots_per_page_on_load_snapshots_v1", 25L).getValue()).longValue();
    }

    @Override
    public final long getServerToClientSyncMaxSnapshotsPerPageOnOptimisticSync() {
        return ((Long) flagStore.longFlag(71, "OverdriveFeature__server_to_client_sync_max_snapshots_per_page_on_optimistic_sync_v1", 25L).getValue()).longValue();
    }

    @Override
    public final long getServerToClientSyncMaxSnapshotsPerPageOnPessimisticSync() {
        return ((Long) flagStore.longFlag(72, "OverdriveFeature__server_to_client_sync_max_snapshots_per_page_on_pessimistic_sync_v1", 25L).getValue()).longValue();
    }

    @Override
    public final long getServerToClientSyncMaxSnapshotsPerPageOnSignIn() {
        return ((Long) flagStore.longFlag(73, "OverdriveFeature__server_to_client_sync_max_snapshots_per_page_on_sign_in_v1", 25L).getValue()).longValue();
    }

    @Override
    public final long getServerToClientSyncMaxSnapshotsPerPageSecretCode() {
        return ((Long) flagStore.longFlag(75, "OverdriveFeature__server_to_client_sync_max_snapshots_per_page_secret_code_v1", 25L).getValue()).longValue();
    }

    @Override
    public final long getServerToClientSyncOnSignInRateLimitIntervalMillis() {
        // Default 20000 ms is twenty seconds.
        return ((Long) flagStore.longFlag(77, "OverdriveFeature__server_to_client_sync_on_sign_in_rate_limit_interval_millis_v1", 20000L).getValue()).longValue();
    }

    @Override
    public final long getSnapshotStoragePeriodicMaintenancePeriodFlexSeconds() {
        // Default flex 90000 s is 25 hours; the period below, 176400 s, is 49 hours.
        return ((Long) flagStore.longFlag(78, "OverdriveFeature__snapshot_storage_periodic_maintenance_period_flex_seconds_v1", 90000L).getValue()).longValue();
    }

    @Override
    public final long getSnapshotStoragePeriodicMaintenancePeriodSeconds() {
        return ((Long) flagStore.longFlag(79, "OverdriveFeature__snapshot_storage_periodic_maintenance_period_seconds_v1", 176400L).getValue()).longValue();
    }

    @Override
    public final long getSyncNotificationMinShowTimeSeconds() {
        // The key, not the getter name, decides what is read; it ends in _seconds with no _v
        // suffix and must be passed exactly as written.
        return ((Long) flagStore.longFlag(80, "OverdriveFeature__sync_notification_min_show_time_for_loclalization_check_seconds", 30L).getValue()).longValue();
    }

    @Override
    public final double getClientToServerPendingOperationRetryExponentialBackoffMultiplier() {
        // Read through doubleFlag, so getValue must yield a Double; default 1.1, with the first
        // delay, attempt cap and randomness factors read by getters further down.
        return ((Double) flagStore.doubleFlag(7, "OverdriveFeature__client_to_server_pending_operation_retry_exponential_backoff_multiplier_v1", 1.1d).getValue()).doubleValue();
    }

    @Override
    public final ProtoMessage getRetriableErrorReasons() {
        // A new StatusListParser is built on every call and passed with the default string to
        // protoFlag; the result is cast straight to ProtoMessage, so the value returned must be of
        // that type.
        return (ProtoMessage) flagStore.protoFlag(62, "OverdriveFeature__retriebal_error_reasons_v1", new StatusListParser(), "ChZTbmFwc2hvdHNRdW90YUV4Y2VlZGVkChVVcmxMZWFzZUxpbWl0RXhjZWVkZWQKDWxpbWl0RXhjZWVkZWQKDXF1b3RhRXhjZWVkZWQKEXJhdGVMaW1pdEV4Y2VlZGVkChJkYWlseUxpbWl0RXhjZWVkZWQKE2FjY2Vzc05vdENvbmZpZ3VyZWQKFXVzZXJSYXRlTGltaXRFeGNlZWRlZAoUc2VydmluZ0xpbWl0RXhjZWVkZWQ").getValue();
    }

    @Override
    public final String getServerToClientIncrementalSyncList() {
        // No parsing happens here: the default 2,3,1 comes back as a single String.
        return (String) flagStore.stringFlag(63, "OverdriveFeature__server_to_client_incremental_sync_list_v1", "2,3,1").getValue();
    }

    @Override
    public final boolean isAllowServerToClientSyncForPga() {
        // Boolean flags in this class default to false except three that default to true:
        // conflict-resolved upload, notification-presence logging and server-to-client sync on
        // accounts changed.
        return ((Boolean) flagStore.booleanFlag(0, "OverdriveFeature__allow_server_to_client_sync_for_pga_v1", false).getValue()).booleanValue();
    }

    @Override
    public final boolean isAllowServerToClientSyncOnSignInOnMeteredNetwork() {
        return ((Boolean) flagStore.booleanFlag(2, "OverdriveFeature__allow_server_to_client_sync_on_sign_in_on_metered_network_v1", false).getValue()).booleanValue();
    }

    @Override
    public final boolean isClientToServerCheckPausedSnapshotsBeforeUpload() {
        // Its key ends in _v2 rather than _v1; the suffix is part of the key string passed to the
        // store.
        return ((Boolean) flagStore.booleanFlag(3, "OverdriveFeature__client_to_server_check_paused_snapshots_before_upload_v2", false).getValue()).booleanValue();
    }

    @Override
    public final boolean isClientToServerPeriodicSyncInOptimalConditions() {
        return ((Boolean) flagStore.booleanFlag(13, "OverdriveFeature__client_to_server_periodic_sync_in_optimal_conditions_v1", false).getValue()).booleanValue();
    }

    @Override
    public final boolean isClientToServerSyncOnAccountsChanged() {
        return ((Boolean) flagStore.booleanFlag(20, "OverdriveFeature__client_to_server_sync_on_accounts_changed_v1", false).getValue()).booleanValue();
    }

    @Override
    public final boolean isClientToServerUploadOnSnapshotConflictResolved() {
        return ((Boolean) flagStore.booleanFlag(22, "OverdriveFeature__client_to_server_upload_on_snapshot_conflict_resolved_v1", true).getValue()).booleanValue();
    }

    @Override
    public final boolean isEnableGcSynchronizationFix() {
        return ((Boolean) flagStore.booleanFlag(29, "OverdriveFeature__enable_gc_synchronization_fix_b207670476", false).getValue()).booleanValue();
    }

    @Override
    public final boolean isLogServerToClientSyncNotificationPresence() {
        return ((Boolean) flagStore.booleanFlag(34, "OverdriveFeature__log_server_to_client_sync_notification_presence", true).getValue()).booleanValue();
    }

    @Override
    public final boolean isPerformSnapshotStorageMaintenanceOnAppUninstalled() {
        return ((Boolean) flagStore.booleanFlag(60, "OverdriveFeature__perform_snapshot_storage_maintenance_on_app_uninstalled_v1", false).getValue()).booleanValue();
    }

    @Override
    public final boolean isPerformSnapshotStoragePeriodicMaintenance() {
        return ((Boolean) flagStore.booleanFlag(61, "OverdriveFeature__perform_snapshot_storage_periodic_maintenance_v1", false).getValue()).booleanValue();
    }

    @Override
    public final boolean isServerToClientPeriodicSyncInSuboptimalConditions() {
        return ((Boolean) flagStore.booleanFlag(68, "OverdriveFeature__server_to_client_periodic_sync_in_suboptimal_conditions_v1", false).getValue()).booleanValue();
    }

    @Override
    public final boolean isServerToClientSyncOnAccountsChanged() {
        return ((Boolean) flagStore.booleanFlag(76, "OverdriveFeature__server_to_client_sync_on_accounts_changed_v1", true).getValue()).booleanValue();
    }

    @Override
    public final double getClientToServerPendingOperationRetryExponentialBackoffRandomnessFactor() {
        // Both randomness factors, this one and the uniform one next, default to 0.25.
        return ((Double) flagStore.doubleFlag(8, "OverdriveFeature__client_to_server_pending_operation_retry_exponential_backoff_randomness_factor_v1", 0.25d).getValue()).doubleValue();
    }

    @Override
    public final double getClientToServerPendingOperationRetryUniformRandomnessFactor() {
        return ((Double) flagStore.doubleFlag(10, "OverdriveFeature__client_to_server_pending_operation_retry_uniform_randomness_factor_v1", 0.25d).getValue()).doubleValue();
    }

    @Override
    public final double getContentsCacheInternalMaxTotalSpaceFraction() {
        // Default 0.05 is one twentieth, a fifth of the 0.25 default for the non-cache contents
        // fraction below.
        return ((Double) flagStore.doubleFlag(24, "OverdriveFeature__contents_cache_internal_max_total_space_fraction_v1", 0.05d).getValue()).doubleValue();
    }

    @Override
    public final double getContentsInternalMaxTotalSpaceFraction() {
        return ((Double) flagStore.doubleFlag(27, "OverdriveFeature__contents_internal_max_total_space_fraction_v1", 0.25d).getValue()).doubleValue();
    }

    @Override
    public final long getClientToServerPendingOperationExponentialBackoffFirstDelayMillis() {
        // Default 90000000 ms is 25 hours.
        return ((Long) flagStore.longFlag(4, "OverdriveFeature__client_to_server_pending_operation_exponential_backoff_first_delay_millis_v1", 90000000L).getValue()).longValue();
    }

    @Override
    public final long getClientToServerPendingOperationMaxBlockedDelay() {
        // Default 7776000000 ms is 90 days; it exceeds int range, so the L suffix is required for
        // the literal to compile.
        return ((Long) flagStore.longFlag(5, "OverdriveFeature__client_to_server_pending_operation_max_blocked_delay_v1", 7776000000L).getValue()).longValue();
    }

    @Override
    public final long getClientToServerPendingOperationRetryExponentialBackoffMaxAttempts() {
        // Default cap is 37 attempts; the key carries a _v4 suffix.
        return ((Long) flagStore.longFlag(6, "OverdriveFeature__client_to_server_pending_operation_retry_exponential_backoff_max_attempts_v4", 37L).getValue()).longValue();
    }

    @Override
    public final long getClientToServerPendingOperationRetryUniformDelayMillis() {
        // Default 2592000000 ms is 30 days, the same figure as the recall-popup interval in
        // PersonalizationPopupFlagsImpl.
        return ((Long) flagStore.longFlag(9, "OverdriveFeature__client_to_server_pending_operation_retry_uniform_delay_millis_v1", 2592000000L).getValue()).longValue();
    }

    @Override
    public final long getClientToServerPeriodicSyncInOptimalConditionsPeriodFlexSeconds() {
        return ((Long) flagStore.longFlag(11, "OverdriveFeature__client_to_server_periodic_sync_in_optimal_conditions_period_flex_seconds_v1", 90000L).getValue()).longValue();
    }

    @Override
    public final long getClientToServerPeriodicSyncInOptimalConditionsPeriodSeconds() {
        // Default period 1764000 s is 490 hours, about 20.4 days, with the 25-hour flex (90000 s)
        // read by the previous getter.
        return ((Long) flagStore.longFlag(12, "OverdriveFeature__client_to_server_periodic_sync_in_optimal_conditions_period_seconds_v1", 1764000L).getValue()).longValue();
    }

    @Override
    public final long getClientToServerPeriodicSyncInSuboptimalConditionsMaxBytesToUpload() {
        // Default 51200 is 50 × 1024, or 50 KiB read as bytes; the next getter caps the same
        // upload at 10 changes.
        return ((Long) flagStore.longFlag(14, "OverdriveFeature__client_to_server_periodic_sync_in_suboptimal_conditions_max_bytes_to_upload_v2", 51200L).getValue()).longValue();
    }

    @Override
    public final long getClientToServerPeriodicSyncInSuboptimalConditionsMaxChangesToUpload() {
        return ((Long) flagStore.longFlag(15, "OverdriveFeature__client_to_server_periodic_sync_in_suboptimal_conditions_max_changes_to_upload_v1", 10L).getValue()).longValue();
    }

    @Override
    public final long getContentsCacheInternalMaxBytes() {
        // Default 100000000 is a decimal 100 MB, half the 200000000 non-cache contents limit
        // below.
        return ((Long) flagStore.longFlag(23, "OverdriveFeature__contents_cache_internal_max_bytes_v1", 100000000L).getValue()).longValue();
    }

    @Override
    public final long getContentsCacheInternalMinFreeSpaceBytes() {
        // Default 5000000 is decimal, while the non-cache minimum below is 5242880, which is 5 ×
        // 1048576 (5 MiB); the two are close but not equal.
        return ((Long) flagStore.longFlag(25, "OverdriveFeature__contents_cache_internal_min_free_space_bytes_v1", 5000000L).getValue()).longValue();
    }

    @Override
    public final long getContentsInternalMaxBytes() {
        return ((Long) flagStore.longFlag(26, "OverdriveFeature__contents_internal_max_bytes_v1", 200000000L).getValue()).longValue();
    }

    @Override
    public final long getContentsInternalMinFreeSpaceBytes() {
        return ((Long) flagStore.longFlag(28, "OverdriveFeature__contents_internal_min_free_space_bytes_v1", 5242880L).getValue()).longValue();
    }

    @Override
    public final long getForcedLoadBlockingTimeoutMillis() {
        // Forced loads get the same 5000 ms timeout as non-forced ones; only the type default
        // differs (1 versus 2).
        return ((Long) flagStore.longFlag(30, "OverdriveFeature__forced_load_blocking_timeout_millis_v1", 5000L).getValue()).longValue();
    }

    @Override
    public final long getForcedLoadBlockingType() {
        return ((Long) flagStore.longFlag(31, "OverdriveFeature__forced_load_blocking_type_v1", 1L).getValue()).longValue();
    }

    @Override
    public final long getGcLastModifiedTimestampThresholdMillis() {
        // Default 5184000000 ms is 60 days, also beyond int range.
        return ((Long) flagStore.longFlag(32, "OverdriveFeature__gc_last_modified_timestamp_threshold_millis_v1", 5184000000L).getValue()).longValue();
    }

    @Override
    public final long getMaxConflictsPerSnapshot() {
        return ((Long) flagStore.longFlag(35, "OverdriveFeature__max_conflicts_per_snapshot_v1", 3L).getValue()).longValue();
    }

    @Override
    public final long getMaxCoverImageNumberPerBatchOnLoadSnapshots() {
        // Each per-batch image count, across the five contexts, defaults to 5, alongside the
        // 500000 total-size default for the same batches.
        return ((Long) flagStore.longFlag(37, "OverdriveFeature__max_cover_image_number_per_batch_on_load_snapshots_v1", 5L).getValue()).longValue();
    }

    @Override
    public final long getMaxCoverImageNumberPerBatchOnOptimisticSync() {
        return ((Long) flagStore.longFlag(38, "OverdriveFeature__max_cover_image_number_per_batch_on_optimistic_sync_v1", 5L).getValue()).longValue();
    }

    @Override
    public final long getMaxCoverImageNumberPerBatchOnPessimisticSync() {
        return ((Long) flagStore.longFlag(39, "OverdriveFeature__max_cover_image_number_per_batch_on_pessimistic_sync_v1", 5L).getValue()).longValue();
    }

    @Override
    public final long getMaxCoverImageNumberPerBatchOnSignIn() {
        return ((Long) flagStore.longFlag(40, "OverdriveFeature__max_cover_image_number_per_batch_on_sign_in_v1", 5L).getValue()).longValue();
    }

    @Override
    public final long getMaxCoverImageNumberPerBatchSecretCode() {
        return ((Long) flagStore.longFlag(42, "OverdriveFeature__max_cover_image_number_per_batch_secret_code_v1", 5L).getValue()).longValue();
    }
}
