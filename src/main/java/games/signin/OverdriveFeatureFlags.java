/*
 * Defines the tunable limits, periods, retry settings and on/off switches for snapshot syncing and
 * storage as named flags with built-in defaults, and serves them through the typed getters of
 * OverdriveFeatures. The static block runs once when the class is first loaded. It creates every
 * flag through a single factory in one package namespace and keeps most of the handles in public
 * static final fields. Each getter reads its handle with get() and casts the result to Long,
 * Double, Boolean, String or ReasonList, so a getter's cast must match the create method used for
 * that flag.
 */
package games.signin;

/**
 * Has no instance state, so every instance reads the same static handles and any number of
 * instances always agree.
 */
public final class OverdriveFeatureFlags implements OverdriveFeatures {
    /**
     * Public static final, so other code can read a handle directly instead of through a getter;
     * each field is assigned exactly once in the static block, and Java rejects the class if one
     * is left unassigned.
     */
    public static final ConfigFlag allowServerToClientSyncForPga;
    public static final ConfigFlag allowServerToClientSyncOnSignInOnMeteredNetwork;
    /**
     * Boolean handles are read with booleanValue(), so a get() that returned null would make the
     * getter throw NullPointerException while unboxing.
     */
    public static final ConfigFlag clientToServerCheckPausedSnapshotsBeforeUpload;
    /**
     * With the next six fields, these tune retries of pending client-to-server operations: a first
     * delay, a blocked-delay cap, an attempt limit, a multiplier and randomness factor for
     * exponential backoff, and a uniform delay with its own randomness factor.
     */
    public static final ConfigFlag clientToServerPendingOperationFirstDelayMillis;
    public static final ConfigFlag clientToServerPendingOperationMaxBlockedDelay;
    public static final ConfigFlag clientToServerPendingOperationRetryMaxAttempts;
    public static final ConfigFlag clientToServerPendingOperationRetryBackoffMultiplier;
    public static final ConfigFlag clientToServerPendingOperationRetryBackoffRandomnessFactor;
    public static final ConfigFlag clientToServerPendingOperationRetryUniformDelayMillis;
    public static final ConfigFlag clientToServerPendingOperationRetryUniformRandomnessFactor;
    /**
     * Periodic-sync handles come in optimal and suboptimal sets, each with a period, a flex window
     * and an enabling switch; the suboptimal client-to-server set adds byte and change limits.
     */
    public static final ConfigFlag clientToServerPeriodicSyncInOptimalPeriodFlexSeconds;
    public static final ConfigFlag clientToServerPeriodicSyncInOptimalPeriodSeconds;
    public static final ConfigFlag clientToServerPeriodicSyncInOptimalConditions;
    public static final ConfigFlag clientToServerPeriodicSyncInSuboptimalMaxBytesToUpload;
    public static final ConfigFlag clientToServerPeriodicSyncInSuboptimalMaxChangesToUpload;
    public static final ConfigFlag clientToServerPeriodicSyncInSuboptimalPeriodFlexSeconds;
    public static final ConfigFlag clientToServerPeriodicSyncInSuboptimalPeriodSeconds;
    public static final ConfigFlag clientToServerPeriodicSyncInSuboptimalConditions;
    public static final ConfigFlag clientToServerPriorityDeleteOnSnapshotDeleted;
    public static final ConfigFlag clientToServerSyncOnAccountsChanged;
    public static final ConfigFlag clientToServerUploadOnSnapshotConflictResolved;
    public static final ConfigFlag clientToServerUploadOnSnapshotPersistedAsConflict;
    public static final ConfigFlag clientToServerUploadOnSnapshotPersisted;
    /**
     * Two parallel storage budgets, one for the contents cache and one for contents, each bounded
     * by an absolute byte cap, a fraction of total space and a minimum of free space to leave.
     */
    public static final ConfigFlag contentsCacheInternalMaxBytes;
    public static final ConfigFlag contentsCacheInternalMaxTotalSpaceFraction;
    public static final ConfigFlag contentsCacheInternalMinFreeSpaceBytes;
    public static final ConfigFlag contentsInternalMaxBytes;
    public static final ConfigFlag contentsInternalMaxTotalSpaceFraction;
    public static final ConfigFlag contentsInternalMinFreeSpaceBytes;
    public static final ConfigFlag enableGcSynchronizationFix;
    public static final ConfigFlag forcedLoadBlockingTimeoutMillis;
    /**
     * The blocking-type handles here and below are long codes rather than booleans, so a type can
     * take more than two values; the defaults used are 1, 2 and 3.
     */
    public static final ConfigFlag forcedLoadBlockingType;
    public static final ConfigFlag gcLastModifiedTimestampThresholdMillis;
    public static final ConfigFlag logClientToServerSyncNotificationPresence;
    public static final ConfigFlag logForegroundServiceNotificationPresence;
    public static final ConfigFlag logServerToClientSyncNotificationPresence;
    public static final ConfigFlag logStorageMaintenanceNotificationPresence;
    public static final ConfigFlag maxConflictsPerSnapshot;
    /**
     * Cover-image batch limits exist once per sync trigger (load snapshots, optimistic sync,
     * pessimistic sync, sign-in and secret code), as image counts here and as total sizes in the
     * next group.
     */
    public static final ConfigFlag maxCoverImageNumberPerBatchOnLoadSnapshots;
    public static final ConfigFlag maxCoverImageNumberPerBatchOnOptimisticSync;
    public static final ConfigFlag maxCoverImageNumberPerBatchOnPessimisticSync;
    public static final ConfigFlag maxCoverImageNumberPerBatchOnSignIn;
    public static final ConfigFlag maxCoverImageNumberPerBatchSecretCode;
    public static final ConfigFlag maxCoverImageTotalSizePerBatchOnLoadSnapshots;
    public static final ConfigFlag maxCoverImageTotalSizePerBatchOnOptimisticSync;
    public static final ConfigFlag maxCoverImageTotalSizePerBatchOnPessimisticSync;
    public static final ConfigFlag maxCoverImageTotalSizePerBatchOnSignIn;
    public static final ConfigFlag maxCoverImageTotalSizePerBatchSecretCode;
    /**
     * Per-snapshot size caps plus a cap on the total number of snapshots, read through
     * getMaxSnapshotBytes, getMaxSnapshotCoverImageBytes and getMaxTotalSnapshots.
     */
    public static final ConfigFlag maxSnapshotBytes;
    public static final ConfigFlag maxSnapshotCoverImageBytes;
    public static final ConfigFlag maxTotalSnapshots;
    public static final ConfigFlag notForcedLoadBlockingRefreshIntervalMillis;
    public static final ConfigFlag notForcedLoadBlockingTimeoutMillis;
    public static final ConfigFlag notForcedLoadBlockingType;
    public static final ConfigFlag openSnapshotAutoResolutionBlockingIntervalMillis;
    public static final ConfigFlag openSnapshotAutoResolutionBlockingType;
    public static final ConfigFlag openSnapshotManualResolutionBlockingIntervalMillis;
    public static final ConfigFlag openSnapshotManualResolutionBlockingType;
    public static final ConfigFlag performSnapshotStorageMaintenanceOnAccountChange;
    public static final ConfigFlag performSnapshotStorageMaintenanceOnAppUninstalled;
    public static final ConfigFlag performSnapshotStoragePeriodicMaintenance;
    /**
     * The only handle in this class whose value is a parsed message rather than a boxed primitive
     * or String, so its getter casts without unboxing.
     */
    public static final ConfigFlag retriableErrorReasons;
    /**
     * Kept as a raw comma-separated String; nothing in this class splits or validates it.
     */
    public static final ConfigFlag serverToClientIncrementalSyncList;
    public static final ConfigFlag serverToClientPeriodicSyncInOptimalPeriodFlexSeconds;
    public static final ConfigFlag serverToClientPeriodicSyncInOptimalPeriodSeconds;
    public static final ConfigFlag serverToClientPeriodicSyncInOptimalConditions;
    public static final ConfigFlag serverToClientPeriodicSyncInSuboptimalPeriodFlexSeconds;
    public static final ConfigFlag serverToClientPeriodicSyncInSuboptimalPeriodSeconds;
    public static final ConfigFlag serverToClientPeriodicSyncInSuboptimalConditions;
    /**
     * Page-size limits for server-to-client sync, again one per trigger, all defaulting to 25
     * snapshots per page.
     */
    public static final ConfigFlag serverToClientSyncMaxSnapshotsPerPageOnLoadSnapshots;
    public static final ConfigFlag serverToClientSyncMaxSnapshotsPerPageOnOptimisticSync;
    public static final ConfigFlag serverToClientSyncMaxSnapshotsPerPageOnPessimisticSync;
    public static final ConfigFlag serverToClientSyncMaxSnapshotsPerPageOnSignIn;
    public static final ConfigFlag serverToClientSyncMaxSnapshotsPerPageSecretCode;
    public static final ConfigFlag serverToClientSyncOnAccountsChanged;
    public static final ConfigFlag serverToClientSyncOnSignInRateLimitIntervalMillis;
    public static final ConfigFlag serverToClientSyncOnV2SignIn;
    public static final ConfigFlag serverToClientSyncShouldCheckBlockedAccounts;
    public static final ConfigFlag serverToClientSyncShouldCheckBlockedGames;
    public static final ConfigFlag snapshotStoragePeriodicMaintenancePeriodFlexSeconds;
    public static final ConfigFlag snapshotStoragePeriodicMaintenancePeriodSeconds;
    public static final ConfigFlag syncNotificationMinShowTimeForLocalizationCheckSeconds;
    public static final ConfigFlag syncOnSecretCode;

    static {
        // PersonalizationPopupFlagsImpl builds this same namespace, so keys must stay distinct
        // across both classes; the OverdriveFeature__ prefix keeps these keys apart from the popup
        // keys.
        FlagNamespace snapshotsNamespace = FlagNamespace.forPackage("com.google.android.gms.games");
        // One factory creates every flag below; the literal after each key is the default handed
        // to the factory for that flag.
        FlagsFactory factory = new FlagsFactory(snapshotsNamespace).withDefaults().prepared();

                // Flags whose result is not kept are still created so that they are registered.
                allowServerToClientSyncForPga = factory.createBooleanFlag("OverdriveFeature__allow_server_to_client_sync_for_pga_v1", false);
                // No field keeps this handle, so no getter in this class can read it; each later
                // bare create call behaves the same way.
                factory.createBooleanFlag("OverdriveFeature__allow_server_to_client_sync_on_package_added_on_metered_network_v1", false);
                allowServerToClientSyncOnSignInOnMeteredNetwork = factory.createBooleanFlag("OverdriveFeature__allow_server_to_client_sync_on_sign_in_on_metered_network_v1", false);
                clientToServerCheckPausedSnapshotsBeforeUpload = factory.createBooleanFlag("OverdriveFeature__client_to_server_check_paused_snapshots_before_upload_v2", false);
                // 90000000 ms is 25 hours.
                clientToServerPendingOperationFirstDelayMillis = factory.createLongFlag("OverdriveFeature__client_to_server_pending_operation_exponential_backoff_first_delay_millis_v1",
                        90000000L);
                // Neither this key nor getClientToServerPendingOperationMaxBlockedDelay names a
                // unit, so callers must know how the default 7776000000 is to be read.
                clientToServerPendingOperationMaxBlockedDelay = factory.createLongFlag("OverdriveFeature__client_to_server_pending_operation_max_blocked_delay_v1", 7776000000L);
                // Held as a long, like every count and size in this class, so the value comes back
                // through longValue().
                clientToServerPendingOperationRetryMaxAttempts = factory.createLongFlag("OverdriveFeature__client_to_server_pending_operation_retry_exponential_backoff_max_attempts_v4",
                        37L);
                // Default multiplier 1.1. If each delay were 1.1 times the one before, a 25-hour
                // first delay would become 27.5 hours and then 30.25 hours.
                clientToServerPendingOperationRetryBackoffMultiplier = factory.createDoubleFlag("OverdriveFeature__client_to_server_pending_operation_retry_exponential_backoff_multiplier_v1", 1.1d);
                // The exponential retry's randomness factor is 0.25; the uniform retry has its own
                // factor, also 0.25, so the two can be tuned separately.
                clientToServerPendingOperationRetryBackoffRandomnessFactor = factory.createDoubleFlag("OverdriveFeature__client_to_server_pending_operation_retry_exponential_backoff_randomness_factor_v1",
                        0.25d);
                // 2592000000 ms is 30 days.
                clientToServerPendingOperationRetryUniformDelayMillis = factory.createLongFlag("OverdriveFeature__client_to_server_pending_operation_retry_uniform_delay_millis_v1", 2592000000L);
                clientToServerPendingOperationRetryUniformRandomnessFactor = factory.createDoubleFlag("OverdriveFeature__client_to_server_pending_operation_retry_uniform_randomness_factor_v1", 0.25d);
                // A flex of 90000 s is 25 hours, set against a period of 1764000 s, which is 490
                // hours or about 20.4 days.
                clientToServerPeriodicSyncInOptimalPeriodFlexSeconds = factory.createLongFlag("OverdriveFeature__client_to_server_periodic_sync_in_optimal_conditions_period_flex_seconds_v1",
                        90000L);
                clientToServerPeriodicSyncInOptimalPeriodSeconds = factory.createLongFlag("OverdriveFeature__client_to_server_periodic_sync_in_optimal_conditions_period_seconds_v1", 1764000L);
                // Off by default, as is the suboptimal-conditions switch a few lines below.
                clientToServerPeriodicSyncInOptimalConditions = factory.createBooleanFlag("OverdriveFeature__client_to_server_periodic_sync_in_optimal_conditions_v1", false);
                // 51200 bytes is 50 KiB.
                clientToServerPeriodicSyncInSuboptimalMaxBytesToUpload = factory.createLongFlag("OverdriveFeature__client_to_server_periodic_sync_in_suboptimal_conditions_max_bytes_to_upload_v2",
                        51200L);
                // At most 10 changes by default.
                clientToServerPeriodicSyncInSuboptimalMaxChangesToUpload = factory.createLongFlag("OverdriveFeature__client_to_server_periodic_sync_in_suboptimal_conditions_max_changes_to_upload_v1",
                        10L);
                // A flex of 259200 s is 3 days; the period of 6912000 s that follows is 80 days.
                clientToServerPeriodicSyncInSuboptimalPeriodFlexSeconds = factory.createLongFlag("OverdriveFeature__client_to_server_periodic_sync_in_suboptimal_conditions_period_flex_seconds_v1",
                        259200L);
                clientToServerPeriodicSyncInSuboptimalPeriodSeconds = factory.createLongFlag("OverdriveFeature__client_to_server_periodic_sync_in_suboptimal_conditions_period_seconds_v1",
                        6912000L);
                clientToServerPeriodicSyncInSuboptimalConditions = factory.createBooleanFlag("OverdriveFeature__client_to_server_periodic_sync_in_suboptimal_conditions_v1", false);
                // Unlike the sync switches above, the priority-delete switch and the
                // upload-on-persist and upload-on-conflict switches default to true.
                clientToServerPriorityDeleteOnSnapshotDeleted = factory.createBooleanFlag("OverdriveFeature__client_to_server_priority_delete_on_snapshot_deleted_v1", true);
                factory.createLongFlag("OverdriveFeature__client_to_server_scotty_connect_timeout_millis_v1", 300000L);
                factory.createLongFlag("OverdriveFeature__client_to_server_scotty_read_timeout_millis_v1", 300000L);
                clientToServerSyncOnAccountsChanged = factory.createBooleanFlag("OverdriveFeature__client_to_server_sync_on_accounts_changed_v1", false);
                factory.createBooleanFlag("OverdriveFeature__client_to_server_upload_on_snapshot_conflict_created_v1", true);
                clientToServerUploadOnSnapshotConflictResolved = factory.createBooleanFlag("OverdriveFeature__client_to_server_upload_on_snapshot_conflict_resolved_v1", true);
                clientToServerUploadOnSnapshotPersistedAsConflict = factory.createBooleanFlag("OverdriveFeature__client_to_server_upload_on_snapshot_persisted_as_conflict_v1", true);
                clientToServerUploadOnSnapshotPersisted = factory.createBooleanFlag("OverdriveFeature__client_to_server_upload_on_snapshot_persisted_v1", true);
                // 100000000 bytes is a decimal 100 MB.
                contentsCacheInternalMaxBytes = factory.createLongFlag("OverdriveFeature__contents_cache_internal_max_bytes_v1", 100000000L);
                // 0.05 is five percent; on a 64 GB volume that is 3.2 GB, far above the 100 MB
                // byte cap.
                contentsCacheInternalMaxTotalSpaceFraction = factory.createDoubleFlag("OverdriveFeature__contents_cache_internal_max_total_space_fraction_v1", 0.05d);
                // 5000000 bytes is a decimal 5 MB.
                contentsCacheInternalMinFreeSpaceBytes = factory.createLongFlag("OverdriveFeature__contents_cache_internal_min_free_space_bytes_v1", 5000000L);
                // 200000000 bytes, twice the cache byte cap.
                contentsInternalMaxBytes = factory.createLongFlag("OverdriveFeature__contents_internal_max_bytes_v1", 200000000L);
                // 0.25 of total space, five times the cache fraction.
                contentsInternalMaxTotalSpaceFraction = factory.createDoubleFlag("OverdriveFeature__contents_internal_max_total_space_fraction_v1", 0.25d);
                // 5242880 bytes is 5 MiB, a binary value, unlike the decimal 5000000 used for the
                // cache floor.
                contentsInternalMinFreeSpaceBytes = factory.createLongFlag("OverdriveFeature__contents_internal_min_free_space_bytes_v1", 5242880L);
                enableGcSynchronizationFix = factory.createBooleanFlag("OverdriveFeature__enable_gc_synchronization_fix_b207670476", false);
                // 5000 ms is 5 seconds, the same as the not-forced load timeout further down.
                forcedLoadBlockingTimeoutMillis = factory.createLongFlag("OverdriveFeature__forced_load_blocking_timeout_millis_v1", 5000L);
                forcedLoadBlockingType = factory.createLongFlag("OverdriveFeature__forced_load_blocking_type_v1", 1L);
                // 5184000000 ms is 60 days.
                gcLastModifiedTimestampThresholdMillis = factory.createLongFlag("OverdriveFeature__gc_last_modified_timestamp_threshold_millis_v1", 5184000000L);
                factory.createBooleanFlag("OverdriveFeature__ignore_callbacks_from_drive_v1", false);
                // All four notification-presence logging switches default to true.
                logClientToServerSyncNotificationPresence = factory.createBooleanFlag("OverdriveFeature__log_client_to_server_sync_notification_presence", true);
                logForegroundServiceNotificationPresence = factory.createBooleanFlag("OverdriveFeature__log_foreground_service_notification_presence", true);
                logServerToClientSyncNotificationPresence = factory.createBooleanFlag("OverdriveFeature__log_server_to_client_sync_notification_presence", true);
                logStorageMaintenanceNotificationPresence = factory.createBooleanFlag("OverdriveFeature__log_storage_maintenance_notification_presence", true);
                // At most 3 conflicts per snapshot by default.
                maxConflictsPerSnapshot = factory.createLongFlag("OverdriveFeature__max_conflicts_per_snapshot_v1", 3L);
                // The default and package-added variants of the batch limits are registered with
                // the same values as the kept ones, 5 images and 500000 bytes, but get no field.
                factory.createLongFlag("OverdriveFeature__max_cover_image_number_per_batch_default_v1", 5L);
                maxCoverImageNumberPerBatchOnLoadSnapshots = factory.createLongFlag("OverdriveFeature__max_cover_image_number_per_batch_on_load_snapshots_v1", 5L);
                maxCoverImageNumberPerBatchOnOptimisticSync = factory.createLongFlag("OverdriveFeature__max_cover_image_number_per_batch_on_optimistic_sync_v1", 5L);
                maxCoverImageNumberPerBatchOnPessimisticSync = factory.createLongFlag("OverdriveFeature__max_cover_image_number_per_batch_on_pessimistic_sync_v1", 5L);
                maxCoverImageNumberPerBatchOnSignIn = factory.createLongFlag("OverdriveFeature__max_cover_image_number_per_batch_on_sign_in_v1", 5L);
                factory.createLongFlag("OverdriveFeature__max_cover_image_number_per_batch_package_added_v1", 5L);
                maxCoverImageNumberPerBatchSecretCode = factory.createLongFlag("OverdriveFeature__max_cover_image_number_per_batch_secret_code_v1", 5L);
                factory.createLongFlag("OverdriveFeature__max_cover_image_total_size_per_batch_default_v1", 500000L);
                maxCoverImageTotalSizePerBatchOnLoadSnapshots = factory.createLongFlag("OverdriveFeature__max_cover_image_total_size_per_batch_on_load_snapshots_v1", 500000L);
                maxCoverImageTotalSizePerBatchOnOptimisticSync = factory.createLongFlag("OverdriveFeature__max_cover_image_total_size_per_batch_on_optimistic_sync_v1", 500000L);
                maxCoverImageTotalSizePerBatchOnPessimisticSync = factory.createLongFlag("OverdriveFeature__max_cover_image_total_size_per_batch_on_pessimistic_sync_v1", 500000L);
                maxCoverImageTotalSizePerBatchOnSignIn = factory.createLongFlag("OverdriveFeature__max_cover_image_total_size_per_batch_on_sign_in_v1", 500000L);
                factory.createLongFlag("OverdriveFeature__max_cover_image_total_size_per_batch_package_added_v1", 500000L);
                maxCoverImageTotalSizePerBatchSecretCode = factory.createLongFlag("OverdriveFeature__max_cover_image_total_size_per_batch_secret_code_v1", 500000L);
                // 3145728 bytes is 3 MiB.
                maxSnapshotBytes = factory.createLongFlag("OverdriveFeature__max_snapshot_bytes_v1", 3145728L);
                // 819200 bytes is 800 KiB, about a quarter of the snapshot byte cap.
                maxSnapshotCoverImageBytes = factory.createLongFlag("OverdriveFeature__max_snapshot_cover_image_bytes_v1", 819200L);
                // At most 5000 snapshots in total by default.
                maxTotalSnapshots = factory.createLongFlag("OverdriveFeature__max_total_snapshots_v1", 5000L);
                // 3600000 ms is one hour.
                notForcedLoadBlockingRefreshIntervalMillis = factory.createLongFlag("OverdriveFeature__not_forced_load_blocking_refresh_interval_millis_v1", 3600000L);
                notForcedLoadBlockingTimeoutMillis = factory.createLongFlag("OverdriveFeature__not_forced_load_blocking_timeout_millis_v1", 5000L);
                notForcedLoadBlockingType = factory.createLongFlag("OverdriveFeature__not_forced_load_blocking_type_v1", 2L);
                // The auto and manual resolution modes share defaults: a 5000 ms interval and
                // blocking type 3.
                openSnapshotAutoResolutionBlockingIntervalMillis = factory.createLongFlag("OverdriveFeature__open_snapshot_auto_resolution_blocking_interval_millis_v1", 5000L);
                openSnapshotAutoResolutionBlockingType = factory.createLongFlag("OverdriveFeature__open_snapshot_auto_resolution_blocking_type_v1", 3L);
                openSnapshotManualResolutionBlockingIntervalMillis = factory.createLongFlag("OverdriveFeature__open_snapshot_manual_resolution_blocking_interval_millis_v1", 5000L);
                openSnapshotManualResolutionBlockingType = factory.createLongFlag("OverdriveFeature__open_snapshot_manual_resolution_blocking_type_v1", 3L);
                // All three storage-maintenance switches default to false; the period and flex for
                // periodic maintenance are set near the end of this block.
                performSnapshotStorageMaintenanceOnAccountChange = factory.createBooleanFlag("OverdriveFeature__perform_snapshot_storage_maintenance_on_account_change_v1", false);
                performSnapshotStorageMaintenanceOnAppUninstalled = factory.createBooleanFlag("OverdriveFeature__perform_snapshot_storage_maintenance_on_app_uninstalled_v1", false);
                performSnapshotStoragePeriodicMaintenance = factory.createBooleanFlag("OverdriveFeature__perform_snapshot_storage_periodic_maintenance_v1", false);
                // The default is a serialized ReasonList in encoded text form, handed to
                // ReasonListParser; getRetriableErrorReasons casts the parsed value to ReasonList,
                // so the parser must produce that type.
                retriableErrorReasons = factory.createProtoFlag("OverdriveFeature__retriebal_error_reasons_v1", new ReasonListParser(),
                        "ChZTbmFwc2hvdHNRdW90YUV4Y2VlZGVkChVVcmxMZWFzZUxpbWl0RXhjZWVkZWQKDWxpbWl0RXhjZWVkZWQKDXF1b3RhRXhjZWVkZWQKEXJhdGVMaW1pdEV4Y2VlZGVkChJkYWlseUxpbWl0RXhjZWVkZWQKE2FjY2Vzc05vdENvbmZpZ3VyZWQKFXVzZXJSYXRlTGltaXRFeGNlZWRlZAoUc2VydmluZ0xpbWl0RXhjZWVkZWQ");
                // Default "2,3,1". getServerToClientIncrementalSyncList returns it unchanged, so
                // any splitting or ordering is left to callers.
                serverToClientIncrementalSyncList = factory.createStringFlag("OverdriveFeature__server_to_client_incremental_sync_list_v1", "2,3,1");
                serverToClientPeriodicSyncInOptimalPeriodFlexSeconds = factory.createLongFlag("OverdriveFeature__server_to_client_periodic_sync_in_optimal_conditions_period_flex_seconds_v1",
                        90000L);
                // Server-to-client optimal sync uses the same 90000 s flex and 1764000 s period as
                // the client-to-server direction.
                serverToClientPeriodicSyncInOptimalPeriodSeconds = factory.createLongFlag("OverdriveFeature__server_to_client_periodic_sync_in_optimal_conditions_period_seconds_v1", 1764000L);
                serverToClientPeriodicSyncInOptimalConditions = factory.createBooleanFlag("OverdriveFeature__server_to_client_periodic_sync_in_optimal_conditions_v1", false);
                serverToClientPeriodicSyncInSuboptimalPeriodFlexSeconds = factory.createLongFlag("OverdriveFeature__server_to_client_periodic_sync_in_suboptimal_conditions_period_flex_seconds_v1",
                        259200L);
                // 691200 s is 8 days, one tenth of the 6912000 s client-to-server suboptimal
                // period; the flex just above is the same 259200 s, or 3 days.
                serverToClientPeriodicSyncInSuboptimalPeriodSeconds = factory.createLongFlag("OverdriveFeature__server_to_client_periodic_sync_in_suboptimal_conditions_period_seconds_v1",
                        691200L);
                serverToClientPeriodicSyncInSuboptimalConditions = factory.createBooleanFlag("OverdriveFeature__server_to_client_periodic_sync_in_suboptimal_conditions_v1", false);
                // The default and package-added page sizes, 25 like the kept ones, are registered
                // without a field.
                factory.createLongFlag("OverdriveFeature__server_to_client_sync_max_snapshots_per_page_default_v1", 25L);
                serverToClientSyncMaxSnapshotsPerPageOnLoadSnapshots = factory.createLongFlag("OverdriveFeature__server_to_client_sync_max_snapshots_per_page_on_load_snapshots_v1", 25L);
                serverToClientSyncMaxSnapshotsPerPageOnOptimisticSync = factory.createLongFlag("OverdriveFeature__server_to_client_sync_max_snapshots_per_page_on_optimistic_sync_v1", 25L);
                serverToClientSyncMaxSnapshotsPerPageOnPessimisticSync = factory.createLongFlag("OverdriveFeature__server_to_client_sync_max_snapshots_per_page_on_pessimistic_sync_v1", 25L);
                serverToClientSyncMaxSnapshotsPerPageOnSignIn = factory.createLongFlag("OverdriveFeature__server_to_client_sync_max_snapshots_per_page_on_sign_in_v1", 25L);
                factory.createLongFlag("OverdriveFeature__server_to_client_sync_max_snapshots_per_page_package_added_v1", 25L);
                serverToClientSyncMaxSnapshotsPerPageSecretCode = factory.createLongFlag("OverdriveFeature__server_to_client_sync_max_snapshots_per_page_secret_code_v1", 25L);
                // Defaults to true, as do the V2 sign-in switch and both blocked checks below.
                serverToClientSyncOnAccountsChanged = factory.createBooleanFlag("OverdriveFeature__server_to_client_sync_on_accounts_changed_v1", true);
                // 20000 ms is 20 seconds.
                serverToClientSyncOnSignInRateLimitIntervalMillis = factory.createLongFlag("OverdriveFeature__server_to_client_sync_on_sign_in_rate_limit_interval_millis_v1", 20000L);
                serverToClientSyncOnV2SignIn = factory.createBooleanFlag("OverdriveFeature__server_to_client_sync_on_v2_sign_in_v1", true);
                serverToClientSyncShouldCheckBlockedAccounts = factory.createBooleanFlag("OverdriveFeature__server_to_client_sync_should_check_blocked_accounts_v1", true);
                serverToClientSyncShouldCheckBlockedGames = factory.createBooleanFlag("OverdriveFeature__server_to_client_sync_should_check_blocked_games_v1", true);
                // A flex of 90000 s is 25 hours, within a period of 176400 s, which is 49 hours.
                snapshotStoragePeriodicMaintenancePeriodFlexSeconds = factory.createLongFlag("OverdriveFeature__snapshot_storage_periodic_maintenance_period_flex_seconds_v1", 90000L);
                snapshotStoragePeriodicMaintenancePeriodSeconds = factory.createLongFlag("OverdriveFeature__snapshot_storage_periodic_maintenance_period_seconds_v1", 176400L);
                // 30 seconds by default.
                syncNotificationMinShowTimeForLocalizationCheckSeconds = factory.createLongFlag("OverdriveFeature__sync_notification_min_show_time_for_loclalization_check_seconds", 30L);
                syncOnSecretCode = factory.createBooleanFlag("OverdriveFeature__sync_on_secret_code_v1", true);
                // Registered with default false and no field, like the other bare calls.
                factory.createBooleanFlag("OverdriveFeature__use_device_model_for_device_name", false);
    }

    /**
     * Each getter calls get() on its handle every time it is called, keeps no copy in this class,
     * and unboxes through an explicit wrapper cast that throws ClassCastException if the stored
     * type differs.
     */
    @Override
    public long getMaxCoverImageNumberPerBatchOnSignIn() {
        return ((Long) maxCoverImageNumberPerBatchOnSignIn.get()).longValue();
    }
    @Override
    public long getMaxCoverImageNumberPerBatchSecretCode() {
        return ((Long) maxCoverImageNumberPerBatchSecretCode.get()).longValue();
    }
    @Override
    public long getMaxCoverImageTotalSizePerBatchOnLoadSnapshots() {
        // 500000 bytes by default, the same as every other trigger's total-size limit.
        return ((Long) maxCoverImageTotalSizePerBatchOnLoadSnapshots.get()).longValue();
    }
    @Override
    public long getMaxCoverImageTotalSizePerBatchOnOptimisticSync() {
        return ((Long) maxCoverImageTotalSizePerBatchOnOptimisticSync.get()).longValue();
    }
    @Override
    public long getMaxCoverImageTotalSizePerBatchOnPessimisticSync() {
        return ((Long) maxCoverImageTotalSizePerBatchOnPessimisticSync.get()).longValue();
    }
    @Override
    public long getMaxCoverImageTotalSizePerBatchOnSignIn() {
        return ((Long) maxCoverImageTotalSizePerBatchOnSignIn.get()).longValue();
    }
    @Override
    public long getMaxCoverImageTotalSizePerBatchSecretCode() {
        return ((Long) maxCoverImageTotalSizePerBatchSecretCode.get()).longValue();
    }
    @Override
    public long getMaxSnapshotBytes() {
        // Returns the 3 MiB default unless the flag holds another value.
        return ((Long) maxSnapshotBytes.get()).longValue();
    }
    @Override
    public long getMaxSnapshotCoverImageBytes() {
        return ((Long) maxSnapshotCoverImageBytes.get()).longValue();
    }
    @Override
    public long getMaxTotalSnapshots() {
        // 5000 by default.
        return ((Long) maxTotalSnapshots.get()).longValue();
    }
    @Override
    public long getNotForcedLoadBlockingRefreshIntervalMillis() {
        // One hour by default, expressed in milliseconds.
        return ((Long) notForcedLoadBlockingRefreshIntervalMillis.get()).longValue();
    }
    @Override
    public long getNotForcedLoadBlockingTimeoutMillis() {
        return ((Long) notForcedLoadBlockingTimeoutMillis.get()).longValue();
    }
    @Override
    public long getNotForcedLoadBlockingType() {
        // Returns the raw code: 2 by default, against 1 for the forced-load type.
        return ((Long) notForcedLoadBlockingType.get()).longValue();
    }
    @Override
    public long getOpenSnapshotAutoResolutionBlockingIntervalMillis() {
        return ((Long) openSnapshotAutoResolutionBlockingIntervalMillis.get()).longValue();
    }
    @Override
    public long getOpenSnapshotAutoResolutionBlockingType() {
        // Returns the code 3 by default, the same as the manual-resolution type.
        return ((Long) openSnapshotAutoResolutionBlockingType.get()).longValue();
    }
    @Override
    public long getOpenSnapshotManualResolutionBlockingIntervalMillis() {
        return ((Long) openSnapshotManualResolutionBlockingIntervalMillis.get()).longValue();
    }
    @Override
    public long getOpenSnapshotManualResolutionBlockingType() {
        return ((Long) openSnapshotManualResolutionBlockingType.get()).longValue();
    }
    @Override
    public long getServerToClientPeriodicSyncInOptimalPeriodFlexSeconds() {
        return ((Long) serverToClientPeriodicSyncInOptimalPeriodFlexSeconds.get()).longValue();
    }
    @Override
    public long getServerToClientPeriodicSyncInOptimalPeriodSeconds() {
        return ((Long) serverToClientPeriodicSyncInOptimalPeriodSeconds.get()).longValue();
    }
    @Override
    public long getServerToClientPeriodicSyncInSuboptimalPeriodFlexSeconds() {
        return ((Long) serverToClientPeriodicSyncInSuboptimalPeriodFlexSeconds.get()).longValue();
    }
    @Override
    public long getServerToClientPeriodicSyncInSuboptimalPeriodSeconds() {
        // 691200 by default, which is 8 days in seconds.
        return ((Long) serverToClientPeriodicSyncInSuboptimalPeriodSeconds.get()).longValue();
    }
    @Override
    public long getServerToClientSyncMaxSnapshotsPerPageOnLoadSnapshots() {
        // 25 per page by default, like every other trigger.
        return ((Long) serverToClientSyncMaxSnapshotsPerPageOnLoadSnapshots.get()).longValue();
    }
    @Override
    public long getServerToClientSyncMaxSnapshotsPerPageOnOptimisticSync() {
        return ((Long) serverToClientSyncMaxSnapshotsPerPageOnOptimisticSync.get()).longValue();
    }
    @Override
    public long getServerToClientSyncMaxSnapshotsPerPageOnPessimisticSync() {
        return ((Long) serverToClientSyncMaxSnapshotsPerPageOnPessimisticSync.get()).longValue();
    }
    @Override
    public long getServerToClientSyncMaxSnapshotsPerPageOnSignIn() {
        return ((Long) serverToClientSyncMaxSnapshotsPerPageOnSignIn.get()).longValue();
    }
    @Override
    public long getServerToClientSyncMaxSnapshotsPerPageSecretCode() {
        return ((Long) serverToClientSyncMaxSnapshotsPerPageSecretCode.get()).longValue();
    }
    @Override
    public double getClientToServerPendingOperationRetryBackoffMultiplier() {
        // Cast to Double to match createDoubleFlag; a Long cast here would throw
        // ClassCastException.
        return ((Double) clientToServerPendingOperationRetryBackoffMultiplier.get()).doubleValue();
    }
    @Override
    public boolean isServerToClientSyncOnAccountsChanged() {
        return ((Boolean) serverToClientSyncOnAccountsChanged.get()).booleanValue();
    }
    @Override
    public boolean isServerToClientSyncOnV2SignIn() {
        return ((Boolean) serverToClientSyncOnV2SignIn.get()).booleanValue();
    }
    @Override
    public boolean shouldServerToClientSyncCheckBlockedAccounts() {
        return ((Boolean) serverToClientSyncShouldCheckBlockedAccounts.get()).booleanValue();
    }
    @Override
    public boolean shouldServerToClientSyncCheckBlockedGames() {
        return ((Boolean) serverToClientSyncShouldCheckBlockedGames.get()).booleanValue();
    }
    @Override
    public boolean isSyncOnSecretCode() {
        return ((Boolean) syncOnSecretCode.get()).booleanValue();
    }
    @Override
    public long getServerToClientSyncOnSignInRateLimitIntervalMillis() {
        // 20000 by default, which is 20 seconds.
        return ((Long) serverToClientSyncOnSignInRateLimitIntervalMillis.get()).longValue();
    }
    @Override
    public long getSnapshotStoragePeriodicMaintenancePeriodFlexSeconds() {
        return ((Long) snapshotStoragePeriodicMaintenancePeriodFlexSeconds.get()).longValue();
    }
    @Override
    public long getSnapshotStoragePeriodicMaintenancePeriodSeconds() {
        // 176400 by default, which is 49 hours in seconds.
        return ((Long) snapshotStoragePeriodicMaintenancePeriodSeconds.get()).longValue();
    }
    @Override
    public long getSyncNotificationMinShowTimeForLocalizationCheckSeconds() {
        return ((Long) syncNotificationMinShowTimeForLocalizationCheckSeconds.get()).longValue();
    }
    @Override
    public ReasonList getRetriableErrorReasons() {
        // No unboxing: this method returns the ReasonList from get() without copying it.
        return (ReasonList) retriableErrorReasons.get();
    }
    @Override
    public String getServerToClientIncrementalSyncList() {
        // Default "2,3,1"; the String is returned exactly as the flag holds it.
        return (String) serverToClientIncrementalSyncList.get();
    }
    @Override
    public boolean isAllowServerToClientSyncForPga() {
        return ((Boolean) allowServerToClientSyncForPga.get()).booleanValue();
    }
    @Override
    public boolean isAllowServerToClientSyncOnSignInOnMeteredNetwork() {
        return ((Boolean) allowServerToClientSyncOnSignInOnMeteredNetwork.get()).booleanValue();
    }
    @Override
    public boolean isClientToServerCheckPausedSnapshotsBeforeUpload() {
        return ((Boolean) clientToServerCheckPausedSnapshotsBeforeUpload.get()).booleanValue();
    }
    @Override
    public boolean isClientToServerPeriodicSyncInOptimalConditions() {
        return ((Boolean) clientToServerPeriodicSyncInOptimalConditions.get()).booleanValue();
    }
    @Override
    public boolean isClientToServerPeriodicSyncInSuboptimalConditions() {
        return ((Boolean) clientToServerPeriodicSyncInSuboptimalConditions.get()).booleanValue();
    }
    @Override
    public boolean isClientToServerPriorityDeleteOnSnapshotDeleted() {
        return ((Boolean) clientToServerPriorityDeleteOnSnapshotDeleted.get()).booleanValue();
    }
    @Override
    public boolean isClientToServerSyncOnAccountsChanged() {
        return ((Boolean) clientToServerSyncOnAccountsChanged.get()).booleanValue();
    }
    @Override
    public boolean isClientToServerUploadOnSnapshotConflictResolved() {
        return ((Boolean) clientToServerUploadOnSnapshotConflictResolved.get()).booleanValue();
    }
    @Override
    public boolean isClientToServerUploadOnSnapshotPersistedAsConflict() {
        return ((Boolean) clientToServerUploadOnSnapshotPersistedAsConflict.get()).booleanValue();
    }
    @Override
    public boolean isClientToServerUploadOnSnapshotPersisted() {
        return ((Boolean) clientToServerUploadOnSnapshotPersisted.get()).booleanValue();
    }
    @Override
    public boolean isGcSynchronizationFixEnabled() {
        // Reads enableGcSynchronizationFix; the getter puts the words in a different order from
        // the field name.
        return ((Boolean) enableGcSynchronizationFix.get()).booleanValue();
    }
    @Override
    public boolean isLogClientToServerSyncNotificationPresence() {
        return ((Boolean) logClientToServerSyncNotificationPresence.get()).booleanValue();
    }
    @Override
    public boolean isLogForegroundServiceNotificationPresence() {
        return ((Boolean) logForegroundServiceNotificationPresence.get()).booleanValue();
    }
    @Override
    public boolean isLogServerToClientSyncNotificationPresence() {
        return ((Boolean) logServerToClientSyncNotificationPresence.get()).booleanValue();
    }
    @Override
    public boolean isLogStorageMaintenanceNotificationPresence() {
        return ((Boolean) logStorageMaintenanceNotificationPresence.get()).booleanValue();
    }
    @Override
    public boolean isPerformSnapshotStorageMaintenanceOnAccountChange() {
        return ((Boolean) performSnapshotStorageMaintenanceOnAccountChange.get()).booleanValue();
    }
    @Override
    public boolean isPerformSnapshotStorageMaintenanceOnAppUninstalled() {
        return ((Boolean) performSnapshotStorageMaintenanceOnAppUninstalled.get()).booleanValue();
    }
    @Override
    public boolean isPerformSnapshotStoragePeriodicMaintenance() {
        return ((Boolean) performSnapshotStoragePeriodicMaintenance.get()).booleanValue();
    }
    @Override
    public boolean isServerToClientPeriodicSyncInOptimalConditions() {
        return ((Boolean) serverToClientPeriodicSyncInOptimalConditions.get()).booleanValue();
    }
    @Override
    public boolean isServerToClientPeriodicSyncInSuboptimalConditions() {
        return ((Boolean) serverToClientPeriodicSyncInSuboptimalConditions.get()).booleanValue();
    }

    @Override
    public double getClientToServerPendingOperationRetryBackoffRandomnessFactor() {
        return ((Double) clientToServerPendingOperationRetryBackoffRandomnessFactor.get()).doubleValue();
    }
    @Override
    public double getClientToServerPendingOperationRetryUniformRandomnessFactor() {
        return ((Double) clientToServerPendingOperationRetryUniformRandomnessFactor.get()).doubleValue();
    }
    /**
     * Fractions come back as doubles, 0.05 by default here; nothing in this class checks that they
     * lie between 0 and 1.
     */
    @Override
    public double getContentsCacheInternalMaxTotalSpaceFraction() {
        return ((Double) contentsCacheInternalMaxTotalSpaceFraction.get()).doubleValue();
    }
    @Override
    public double getContentsInternalMaxTotalSpaceFraction() {
        return ((Double) contentsInternalMaxTotalSpaceFraction.get()).doubleValue();
    }
    @Override
    public long getClientToServerPendingOperationFirstDelayMillis() {
        // 90000000 by default, which is 25 hours in milliseconds.
        return ((Long) clientToServerPendingOperationFirstDelayMillis.get()).longValue();
    }
    @Override
    public long getClientToServerPendingOperationMaxBlockedDelay() {
        // Returns 7776000000 by default; no unit is given in this name or its key.
        return ((Long) clientToServerPendingOperationMaxBlockedDelay.get()).longValue();
    }
    @Override
    public long getClientToServerPendingOperationRetryMaxAttempts() {
        // 37 by default.
        return ((Long) clientToServerPendingOperationRetryMaxAttempts.get()).longValue();
    }
    @Override
    public long getClientToServerPendingOperationRetryUniformDelayMillis() {
        // 2592000000 by default, which is 30 days in milliseconds.
        return ((Long) clientToServerPendingOperationRetryUniformDelayMillis.get()).longValue();
    }
    @Override
    public long getClientToServerPeriodicSyncInOptimalPeriodFlexSeconds() {
        return ((Long) clientToServerPeriodicSyncInOptimalPeriodFlexSeconds.get()).longValue();
    }
    @Override
    public long getClientToServerPeriodicSyncInOptimalPeriodSeconds() {
        return ((Long) clientToServerPeriodicSyncInOptimalPeriodSeconds.get()).longValue();
    }
    @Override
    public long getClientToServerPeriodicSyncInSuboptimalMaxBytesToUpload() {
        // 51200 by default, which is 50 KiB.
        return ((Long) clientToServerPeriodicSyncInSuboptimalMaxBytesToUpload.get()).longValue();
    }
    @Override
    public long getClientToServerPeriodicSyncInSuboptimalMaxChangesToUpload() {
        return ((Long) clientToServerPeriodicSyncInSuboptimalMaxChangesToUpload.get()).longValue();
    }
    @Override
    public long getClientToServerPeriodicSyncInSuboptimalPeriodFlexSeconds() {
        return ((Long) clientToServerPeriodicSyncInSuboptimalPeriodFlexSeconds.get()).longValue();
    }
    @Override
    public long getClientToServerPeriodicSyncInSuboptimalPeriodSeconds() {
        return ((Long) clientToServerPeriodicSyncInSuboptimalPeriodSeconds.get()).longValue();
    }
    @Override
    public long getContentsCacheInternalMaxBytes() {
        return ((Long) contentsCacheInternalMaxBytes.get()).longValue();
    }
    @Override
    public long getContentsCacheInternalMinFreeSpaceBytes() {
        return ((Long) contentsCacheInternalMinFreeSpaceBytes.get()).longValue();
    }
    @Override
    public long getContentsInternalMaxBytes() {
        return ((Long) contentsInternalMaxBytes.get()).longValue();
    }
    @Override
    public long getContentsInternalMinFreeSpaceBytes() {
        // 5242880 by default, which is 5 MiB.
        return ((Long) contentsInternalMinFreeSpaceBytes.get()).longValue();
    }
    @Override
    public long getForcedLoadBlockingTimeoutMillis() {
        return ((Long) forcedLoadBlockingTimeoutMillis.get()).longValue();
    }
    @Override
    public long getForcedLoadBlockingType() {
        return ((Long) forcedLoadBlockingType.get()).longValue();
    }
    @Override
    public long getGcLastModifiedTimestampThresholdMillis() {
        // 5184000000 by default, which is 60 days in milliseconds.
        return ((Long) gcLastModifiedTimestampThresholdMillis.get()).longValue();
    }
    @Override
    public long getMaxConflictsPerSnapshot() {
        // 3 by default.
        return ((Long) maxConflictsPerSnapshot.get()).longValue();
    }
    @Override
    public long getMaxCoverImageNumberPerBatchOnLoadSnapshots() {
        return ((Long) maxCoverImageNumberPerBatchOnLoadSnapshots.get()).longValue();
    }
    @Override
    public long getMaxCoverImageNumberPerBatchOnOptimisticSync() {
        return ((Long) maxCoverImageNumberPerBatchOnOptimisticSync.get()).longValue();
    }
    @Override
    public long getMaxCoverImageNumberPerBatchOnPessimisticSync() {
        // Five images per batch by default, the same as every other trigger's count limit.
        return ((Long) maxCoverImageNumberPerBatchOnPessimisticSync.get()).longValue();
    }
}
