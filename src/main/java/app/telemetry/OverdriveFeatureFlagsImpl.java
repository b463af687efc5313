/*
 * Serves the snapshot sync, storage, cover-image and retry settings behind OverdriveFeatureFlags,
 * reading each one through a single shared FeatureFlagClient. Each getter calls the typed accessor
 * that matches its return type (getLong, getDouble, getString, getBooleanFlag or getProto) with an
 * integer, the flag's full string name and a built-in value. It then calls getFlags on what comes
 * back and casts the result. Nothing is cached in this class, so every call reads through the
 * client again, and once the class has initialized the getters can be called in any order.
 */
package app.telemetry;

public final class OverdriveFeatureFlagsImpl implements OverdriveFeatureFlags {
    /**
     * Static and final, so one client serves every getter and every instance; it is assigned
     * exactly once, during class initialization.
     */
    private static final FeatureFlagClient flags;

    static {
        // Built from GamesFlags.flags and the integer 86; whatever that integer selects is decided
        // inside FeatureFlagClient, not in this class.
        flags = new FeatureFlagClient(GamesFlags.flags, 86);
    }

    @Override
    public final long getMaxCoverImageNumberPerBatchOnSignIn() {
        // Every long getter follows this pattern: the Object from getFlags is cast to Long and
        // unboxed, so a value of another type throws ClassCastException and a null throws
        // NullPointerException. The built-in 5 here is shared by all five
        // cover-image-count-per-batch getters.
        return ((Long) flags.getLong(42, "OverdriveFeature__max_cover_image_number_per_batch_on_sign_in_v1", 5L).getFlags()).longValue();
    }

    @Override
    public final long getMaxCoverImageNumberPerBatchSecretCode() {
        return ((Long) flags.getLong(44, "OverdriveFeature__max_cover_image_number_per_batch_secret_code_v1", 5L).getFlags()).longValue();
    }

    @Override
    public final long getMaxCoverImageTotalSizePerBatchOnLoadSnapshots() {
        // 500000 bytes is the built-in total for each of the five cover-image-size-per-batch
        // getters, which differ only in their integer and flag name.
        return ((Long) flags.getLong(46, "OverdriveFeature__max_cover_image_total_size_per_batch_on_load_snapshots_v1", 500000L).getFlags()).longValue();
    }

    @Override
    public final long getMaxCoverImageTotalSizePerBatchOnOptimisticSync() {
        return ((Long) flags.getLong(47, "OverdriveFeature__max_cover_image_total_size_per_batch_on_optimistic_sync_v1", 500000L).getFlags()).longValue();
    }

    @Override
    public final long getMaxCoverImageTotalSizePerBatchOnPessimisticSync() {
        return ((Long) flags.getLong(48, "OverdriveFeature__max_cover_image_total_size_per_batch_on_pessimistic_sync_v1", 500000L).getFlags()).longValue();
    }

    @Override
    public final long getMaxCoverImageTotalSizePerBatchOnSignIn() {
        return ((Long) flags.getLong(49, "OverdriveFeature__max_cover_image_total_size_per_batch_on_sign_in_v1", 500000L).getFlags()).longValue();
    }

    @Override
    public final long getMaxCoverImageTotalSizePerBatchSecretCode() {
        return ((Long) flags.getLong(51, "OverdriveFeature__max_cover_image_total_size_per_batch_secret_code_v1", 500000L).getFlags()).longValue();
    }

    @Override
    public final long getMaxSnapshotBytes() {
        // 3145728 is 3 × 1024 × 1024, so the built-in snapshot size limit is 3 MiB.
        return ((Long) flags.getLong(52, "OverdriveFeature__max_snapshot_bytes_v1", 3145728L).getFlags()).longValue();
    }

    @Override
    public final long getMaxSnapshotCoverImageBytes() {
        // 819200 is 800 × 1024, which gives 800 KiB for a snapshot's cover image.
        return ((Long) flags.getLong(53, "OverdriveFeature__max_snapshot_cover_image_bytes_v1", 819200L).getFlags()).longValue();
    }

    @Override
    public final long getMaxTotalSnapshots() {
        // Built-in cap of 5000 snapshots in total, returned as a plain long with no range check
        // here.
        return ((Long) flags.getLong(54, "OverdriveFeature__max_total_snapshots_v1", 5000L).getFlags()).longValue();
    }

    @Override
    public final long getNotForcedLoadBlockingRefreshIntervalMillis() {
        // 3600000 ms is 60 × 60 × 1000, which is one hour.
        return ((Long) flags.getLong(55, "OverdriveFeature__not_forced_load_blocking_refresh_interval_millis_v1", 3600000L).getFlags()).longValue();
    }

    @Override
    public final long getNotForcedLoadBlockingTimeoutMillis() {
        // 5000 ms is five seconds; the forced-load timeout and both open-snapshot blocking
        // intervals use the same built-in value.
        return ((Long) flags.getLong(56, "OverdriveFeature__not_forced_load_blocking_timeout_millis_v1", 5000L).getFlags()).longValue();
    }

    @Override
    public final long getNotForcedLoadBlockingType() {
        // Blocking types come back as plain longs, and this class gives their built-in values no
        // meaning of its own: 2 here, 3 for both open-snapshot types, 1 for forced load.
        return ((Long) flags.getLong(57, "OverdriveFeature__not_forced_load_blocking_type_v1", 2L).getFlags()).longValue();
    }

    @Override
    public final long getOpenSnapshotAutoResolutionBlockingIntervalMillis() {
        return ((Long) flags.getLong(58, "OverdriveFeature__open_snapshot_auto_resolution_blocking_interval_millis_v1", 5000L).getFlags()).longValue();
    }

    @Override
    public final long getOpenSnapshotAutoResolutionBlockingType() {
        return ((Long) flags.getLong(59, "OverdriveFeature__open_snapshot_auto_resolution_blocking_type_v1", 3L).getFlags()).longValue();
    }

    @Override
    public final long getOpenSnapshotManualResolutionBlockingIntervalMillis() {
        return ((Long) flags.getLong(60, "OverdriveFeature__open_snapshot_manual_resolution_blocking_interval_millis_v1", 5000L).getFlags()).longValue();
    }

    @Override
    public final long getOpenSnapshotManualResolutionBlockingType() {
        return ((Long) flags.getLong(61, "OverdriveFeature__open_snapshot_manual_resolution_blocking_type_v1", 3L).getFlags()).longValue();
    }

    @Override
    public final long getServerToClientPeriodicSyncInOptimalConditionsPeriodFlexSeconds() {
        // 90000 s is 25 hours of flex, and the period below, 1764000 s, is about 20.4 days
        // (1764000 / 86400). The client-to-server optimal pair at integers 11 and 12 builds in the
        // same two numbers.
        return ((Long) flags.getLong(67, "OverdriveFeature__server_to_client_periodic_sync_in_optimal_conditions_period_flex_seconds_v1", 90000L).getFlags()).longValue();
    }

    @Override
    public final long getServerToClientPeriodicSyncInOptimalConditionsPeriodSeconds() {
        return ((Long) flags.getLong(68, "OverdriveFeature__server_to_client_periodic_sync_in_optimal_conditions_period_seconds_v1", 1764000L).getFlags()).longValue();
    }

    @Override
    public final long getServerToClientPeriodicSyncInSuboptimalConditionsPeriodFlexSeconds() {
        // 259200 s is 3 days of flex, the same built-in value as the client-to-server suboptimal
        // flex at integer 16.
        return ((Long) flags.getLong(70, "OverdriveFeature__server_to_client_periodic_sync_in_suboptimal_conditions_period_flex_seconds_v1", 259200L).getFlags()).longValue();
    }

    @Override
    public final long getServerToClientPeriodicSyncInSuboptimalConditionsPeriodSeconds() {
        // 691200 s is 8 days (691200 / 86400); the client-to-server suboptimal period at integer
        // 17 is built in as 6912000 s, which is 80 days.
        return ((Long) flags.getLong(71, "OverdriveFeature__server_to_client_periodic_sync_in_suboptimal_conditions_period_seconds_v1", 691200L).getFlags()).longValue();
    }

    @Override
    public final long getServerToClientSyncMaxSnapshotsPerPageOnLoadSnapshots() {
        // Page size 25 is the built-in value for all five max-snapshots-per-page getters.
        return ((Long) flags.getLong(74, "OverdriveFeature__server_to_client_sync_max_snapshots_per_page_on_load_snapshots_v1", 25L).getFlags()).longValue();
    }

    @Override
    public final long getServerToClientSyncMaxSnapshotsPerPageOnOptimisticSync() {
        return ((Long) flags.getLong(75, "OverdriveFeature__server_to_client_sync_max_snapshots_per_page_on_optimistic_sync_v1", 25L).getFlags()).longValue();
    }

    @Override
    public final long getServerToClientSyncMaxSnapshotsPerPageOnPessimisticSync() {
        return ((Long) flags.getLong(76, "OverdriveFeature__server_to_client_sync_max_snapshots_per_page_on_pessimistic_sync_v1", 25L).getFlags()).longValue();
    }

    @Override
    public final long getServerToClientSyncMaxSnapshotsPerPageOnSignIn() {
        return ((Long) flags.getLong(77, "OverdriveFeature__server_to_client_sync_max_snapshots_per_page_on_sign_in_v1", 25L).getFlags()).longValue();
    }

    @Override
    public final long getServerToClientSyncMaxSnapshotsPerPageSecretCode() {
        return ((Long) flags.getLong(79, "OverdriveFeature__server_to_client_sync_max_snapshots_per_page_secret_code_v1", 25L).getFlags()).longValue();
    }

    @Override
    public final double getClientToServerPendingOperationRetryExponentialBackoffMultiplier() {
        // Double getters follow the long pattern, using getDouble and a cast to Double. If 1.1 is
        // applied as a per-attempt factor to the 90000000 ms first delay, the next delays are
        // 99000000 ms and then 108900000 ms.
        return ((Double) flags.getDouble(7, "OverdriveFeature__client_to_server_pending_operation_retry_exponential_backoff_multiplier_v1", 1.1d).getFlags()).doubleValue();
    }

    @Override
    public final long getServerToClientSyncOnSignInRateLimitIntervalMillis() {
        // 20000 ms is 20 seconds between sign-in syncs as built in.
        return ((Long) flags.getLong(81, "OverdriveFeature__server_to_client_sync_on_sign_in_rate_limit_interval_millis_v1", 20000L).getFlags()).longValue();
    }

    @Override
    public final long getSnapshotStoragePeriodicMaintenancePeriodFlexSeconds() {
        // 90000 s of flex is 25 hours; the maintenance period below, 176400 s, is 49 hours.
        return ((Long) flags.getLong(82, "OverdriveFeature__snapshot_storage_periodic_maintenance_period_flex_seconds_v1", 90000L).getFlags()).longValue();
    }

    @Override
    public final long getSnapshotStoragePeriodicMaintenancePeriodSeconds() {
        return ((Long) flags.getLong(83, "OverdriveFeature__snapshot_storage_periodic_maintenance_period_seconds_v1", 176400L).getFlags()).longValue();
    }

    @Override
    public final long getSyncNotificationMinShowTimeForLocalizationCheckSeconds() {
        return ((Long) flags.getLong(84, "OverdriveFeature__sync_notification_min_show_time_for_loclalization_check_seconds", 30L).getFlags()).longValue();
    }

    @Override
    public final ItemListMessage2 getRetriableErrorReasons() {
        // Proto getters pass a parser and a built-in value in encoded string form. Here the parser
        // is a ReasonSetParser created anew on every call, and the object that getFlags returns is
        // cast to ItemListMessage2 with no unboxing.
        return (ItemListMessage2) flags.getProto(65, "OverdriveFeature__retriebal_error_reasons_v1", new ReasonSetParser(), "ChZTbmFwc2hvdHNRdW90YUV4Y2VlZGVkChVVcmxMZWFzZUxpbWl0RXhjZWVkZWQKDWxpbWl0RXhjZWVkZWQKDXF1b3RhRXhjZWVkZWQKEXJhdGVMaW1pdEV4Y2VlZGVkChJkYWlseUxpbWl0RXhjZWVkZWQKE2FjY2Vzc05vdENvbmZpZ3VyZWQKFXVzZXJSYXRlTGltaXRFeGNlZWRlZAoUc2VydmluZ0xpbWl0RXhjZWVkZWQ").getFlags();
    }

    @Override
    public final String getServerToClientIncrementalSyncList() {
        // Returned as the raw comma-separated string, built in as "2,3,1"; nothing here splits,
        // trims or validates the entries.
        return (String) flags.getString(66, "OverdriveFeature__server_to_client_incremental_sync_list_v1", "2,3,1").getFlags();
    }

    @Override
    public final boolean isServerToClientSyncForPgaAllowed() {
        // Boolean getters read through getBooleanFlag, then cast to Boolean and unbox, so a null
        // would throw NullPointerException; this flag is built in as false.
        return ((Boolean) flags.getBooleanFlag(0, "OverdriveFeature__allow_server_to_client_sync_for_pga_v1", false).getFlags()).booleanValue();
    }

    @Override
    public final boolean isServerToClientSyncOnSignInOnMeteredNetworkAllowed() {
        return ((Boolean) flags.getBooleanFlag(2, "OverdriveFeature__allow_server_to_client_sync_on_sign_in_on_metered_network_v1", false).getFlags()).booleanValue();
    }

    @Override
    public final boolean isClientToServerCheckPausedSnapshotsBeforeUploadEnabled() {
        return ((Boolean) flags.getBooleanFlag(3, "OverdriveFeature__client_to_server_check_paused_snapshots_before_upload_v2", false).getFlags()).booleanValue();
    }

    @Override
    public final boolean isClientToServerPeriodicSyncInOptimalConditionsEnabled() {
        // Off as built in; the period and flex for this mode are read separately, by the getters
        // at integers 12 and 11.
        return ((Boolean) flags.getBooleanFlag(13, "OverdriveFeature__client_to_server_periodic_sync_in_optimal_conditions_v1", false).getFlags()).booleanValue();
    }

    @Override
    public final boolean isClientToServerPeriodicSyncInSuboptimalConditionsEnabled() {
        return ((Boolean) flags.getBooleanFlag(18, "OverdriveFeature__client_to_server_periodic_sync_in_suboptimal_conditions_v1", false).getFlags()).booleanValue();
    }

    @Override
    public final boolean isClientToServerSyncOnAccountsChangedEnabled() {
        return ((Boolean) flags.getBooleanFlag(21, "OverdriveFeature__client_to_server_sync_on_accounts_changed_v1", false).getFlags()).booleanValue();
    }

    @Override
    public final boolean isClientToServerUploadOnSnapshotConflictResolvedEnabled() {
        // Built in as true, as are the flags at integers 34, 35, 36 and 80; every other boolean
        // getter in this class is built in as false.
        return ((Boolean) flags.getBooleanFlag(23, "OverdriveFeature__client_to_server_upload_on_snapshot_conflict_resolved_v1", true).getFlags()).booleanValue();
    }

    @Override
    public final boolean isGcSynchronizationFixEnabled() {
        return ((Boolean) flags.getBooleanFlag(30, "OverdriveFeature__enable_gc_synchronization_fix_b207670476", false).getFlags()).booleanValue();
    }

    @Override
    public final boolean isForegroundServiceNotificationPresenceLogged() {
        return ((Boolean) flags.getBooleanFlag(35, "OverdriveFeature__log_foreground_service_notification_presence", true).getFlags()).booleanValue();
    }

    @Override
    public final boolean downloadNotificationsEnabled() {
        // The method name differs from the flag it reads, which is the server-to-client sync
        // notification flag at integer 34.
        return ((Boolean) flags.getBooleanFlag(34, "OverdriveFeature__is_server_to_client_sync_notification_enabled", true).getFlags()).booleanValue();
    }

    @Override
    public final boolean isServerToClientSyncNotificationPresenceLogged() {
        return ((Boolean) flags.getBooleanFlag(36, "OverdriveFeature__log_server_to_client_sync_notification_presence", true).getFlags()).booleanValue();
    }

    @Override
    public final boolean isSnapshotStorageMaintenanceOnAccountChangeEnabled() {
        return ((Boolean) flags.getBooleanFlag(62, "OverdriveFeature__perform_snapshot_storage_maintenance_on_account_change_v1", false).getFlags()).booleanValue();
    }

    @Override
    public final boolean isSnapshotStorageMaintenanceOnAppUninstalledEnabled() {
        return ((Boolean) flags.getBooleanFlag(63, "OverdriveFeature__perform_snapshot_storage_maintenance_on_app_uninstalled_v1", false).getFlags()).booleanValue();
    }

    @Override
    public final boolean isSnapshotStoragePeriodicMaintenanceEnabled() {
        // Off as built in; its period and flex are read separately, at integers 83 and 82.
        return ((Boolean) flags.getBooleanFlag(64, "OverdriveFeature__perform_snapshot_storage_periodic_maintenance_v1", false).getFlags()).booleanValue();
    }

    @Override
    public final boolean isServerToClientPeriodicSyncInOptimalConditionsEnabled() {
        // A separate flag from the client-to-server one at integer 13 despite the parallel name,
        // so each direction is switched on its own.
        return ((Boolean) flags.getBooleanFlag(69, "OverdriveFeature__server_to_client_periodic_sync_in_optimal_conditions_v1", false).getFlags()).booleanValue();
    }

    @Override
    public final boolean isServerToClientPeriodicSyncInSuboptimalConditionsEnabled() {
        return ((Boolean) flags.getBooleanFlag(72, "OverdriveFeature__server_to_client_periodic_sync_in_suboptimal_conditions_v1", false).getFlags()).booleanValue();
    }

    @Override
    public final boolean isServerToClientSyncOnAccountsChangedEnabled() {
        return ((Boolean) flags.getBooleanFlag(80, "OverdriveFeature__server_to_client_sync_on_accounts_changed_v1", true).getFlags()).booleanValue();
    }

    @Override
    public final double getClientToServerPendingOperationRetryExponentialBackoffRandomnessFactor() {
        // A factor of 0.25, the same built-in value as the uniform randomness factor below.
        return ((Double) flags.getDouble(8, "OverdriveFeature__client_to_server_pending_operation_retry_exponential_backoff_randomness_factor_v1", 0.25d).getFlags()).doubleValue();
    }

    @Override
    public final double getClientToServerPendingOperationRetryUniformRandomnessFactor() {
        return ((Double) flags.getDouble(10, "OverdriveFeature__client_to_server_pending_operation_retry_uniform_randomness_factor_v1", 0.25d).getFlags()).doubleValue();
    }

    @Override
    public final double getContentsCacheInternalMaxTotalSpaceFraction() {
        // 0.05 is a fraction, so 5 percent; the contents limit below is 0.25, a quarter.
        return ((Double) flags.getDouble(25, "OverdriveFeature__contents_cache_internal_max_total_space_fraction_v1", 0.05d).getFlags()).doubleValue();
    }

    @Override
    public final double getContentsInternalMaxTotalSpaceFraction() {
        return ((Double) flags.getDouble(28, "OverdriveFeature__contents_internal_max_total_space_fraction_v1", 0.25d).getFlags()).doubleValue();
    }

    @Override
    public final long getClientToServerPendingOperationExponentialBackoffFirstDelayMillis() {
        // 90000000 ms is 25 hours (90000000 / 3600000).
        return ((Long) flags.getLong(4, "OverdriveFeature__client_to_server_pending_operation_exponential_backoff_first_delay_millis_v1", 90000000L).getFlags()).longValue();
    }

    @Override
    public final long getClientToServerPendingOperationMaxBlockedDelay() {
        // 7776000000 ms is 90 days; it exceeds Integer.MAX_VALUE (2147483647), so it needs the
        // long literal and would overflow if narrowed to int.
        return ((Long) flags.getLong(5, "OverdriveFeature__client_to_server_pending_operation_max_blocked_delay_v1", 7776000000L).getFlags()).longValue();
    }

    @Override
    public final long getClientToServerPendingOperationRetryExponentialBackoffMaxAttempts() {
        // Built-in limit of 37 attempts, read only under this exact flag name.
        return ((Long) flags.getLong(6, "OverdriveFeature__client_to_server_pending_operation_retry_exponential_backoff_max_attempts_v4", 37L).getFlags()).longValue();
    }

    @Override
    public final long getClientToServerPendingOperationRetryUniformDelayMillis() {
        // 2592000000 ms is 30 days (30 × 86400000), which is also above Integer.MAX_VALUE.
        return ((Long) flags.getLong(9, "OverdriveFeature__client_to_server_pending_operation_retry_uniform_delay_millis_v1", 2592000000L).getFlags()).longValue();
    }

    @Override
    public final long getClientToServerPeriodicSyncInOptimalConditionsPeriodFlexSeconds() {
        return ((Long) flags.getLong(11, "OverdriveFeature__client_to_server_periodic_sync_in_optimal_conditions_period_flex_seconds_v1", 90000L).getFlags()).longValue();
    }

    @Override
    public final long getClientToServerPeriodicSyncInOptimalConditionsPeriodSeconds() {
        return ((Long) flags.getLong(12, "OverdriveFeature__client_to_server_periodic_sync_in_optimal_conditions_period_seconds_v1", 1764000L).getFlags()).longValue();
    }

    @Override
    public final long getClientToServerPeriodicSyncInSuboptimalConditionsMaxBytesToUpload() {
        // 51200 is 50 × 1024, so 50 KiB of uploads, alongside the built-in limit of 10 changes
        // below.
        return ((Long) flags.getLong(14, "OverdriveFeature__client_to_server_periodic_sync_in_suboptimal_conditions_max_bytes_to_upload_v2", 51200L).getFlags()).longValue();
    }

    @Override
    public final long getClientToServerPeriodicSyncInSuboptimalConditionsMaxChangesToUpload() {
        return ((Long) flags.getLong(15, "OverdriveFeature__client_to_server_periodic_sync_in_suboptimal_conditions_max_changes_to_upload_v1", 10L).getFlags()).longValue();
    }

    @Override
    public final long getClientToServerPeriodicSyncInSuboptimalConditionsPeriodFlexSeconds() {
        return ((Long) flags.getLong(16, "OverdriveFeature__client_to_server_periodic_sync_in_suboptimal_conditions_period_flex_seconds_v1", 259200L).getFlags()).longValue();
    }

    @Override
    public final long getClientToServerPeriodicSyncInSuboptimalConditionsPeriodSeconds() {
        // 6912000 s is 80 days (6912000 / 86400).
        return ((Long) flags.getLong(17, "OverdriveFeature__client_to_server_periodic_sync_in_suboptimal_conditions_period_seconds_v1", 6912000L).getFlags()).longValue();
    }

    @Override
    public final long getContentsCacheInternalMaxBytes() {
        // 100000000 bytes is 100 MB in decimal units, half of the 200000000-byte contents limit.
        return ((Long) flags.getLong(24, "OverdriveFeature__contents_cache_internal_max_bytes_v1", 100000000L).getFlags()).longValue();
    }

    @Override
    public final long getContentsCacheInternalMinFreeSpaceBytes() {
        // 5000000 is a decimal 5 MB, whereas the contents min-free-space value of 5242880 is 5 ×
        // 1024 × 1024, which is 5 MiB.
        return ((Long) flags.getLong(26, "OverdriveFeature__contents_cache_internal_min_free_space_bytes_v1", 5000000L).getFlags()).longValue();
    }

    @Override
    public final long getContentsInternalMaxBytes() {
        return ((Long) flags.getLong(27, "OverdriveFeature__contents_internal_max_bytes_v1", 200000000L).getFlags()).longValue();
    }

    @Override
    public final long getContentsInternalMinFreeSpaceBytes() {
        return ((Long) flags.getLong(29, "OverdriveFeature__contents_internal_min_free_space_bytes_v1", 5242880L).getFlags()).longValue();
    }

    @Override
    public final long getForcedLoadBlockingTimeoutMillis() {
        return ((Long) flags.getLong(31, "OverdriveFeature__forced_load_blocking_timeout_millis_v1", 5000L).getFlags()).longValue();
    }

    @Override
    public final long getForcedLoadBlockingType() {
        return ((Long) flags.getLong(32, "OverdriveFeature__forced_load_blocking_type_v1", 1L).getFlags()).longValue();
    }

    @Override
    public final long getGcLastModifiedTimestampThresholdMillis() {
        // 5184000000 ms is 60 days (60 × 86400000).
        return ((Long) flags.getLong(33, "OverdriveFeature__gc_last_modified_timestamp_threshold_millis_v1", 5184000000L).getFlags()).longValue();
    }

    @Override
    public final long getMaxConflictsPerSnapshot() {
        // Built-in limit of 3 conflicts per snapshot.
        return ((Long) flags.getLong(37, "OverdriveFeature__max_conflicts_per_snapshot_v1", 3L).getFlags()).longValue();
    }

    @Override
    public final long getMaxCoverImageNumberPerBatchOnLoadSnapshots() {
        return ((Long) flags.getLong(39, "OverdriveFeature__max_cover_image_number_per_batch_on_load_snapshots_v1", 5L).getFlags()).longValue();
    }

    @Override
    public final long getMaxCoverImageNumberPerBatchOnOptimisticSync() {
        return ((Long) flags.getLong(40, "OverdriveFeature__max_cover_image_number_per_batch_on_optimistic_sync_v1", 5L).getFlags()).longValue();
    }

    @Override
    public final long getMaxCoverImageNumberPerBatchOnPessimisticSync() {
        return ((Long) flags.getLong(41, "OverdriveFeature__max_cover_image_number_per_batch_on_pessimistic_sync_v1", 5L).getFlags()).longValue();
    }
}
