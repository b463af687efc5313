package app.telemetry;

/**
 * Types of metric events, each identified by a stable number.
 */
public enum MetricEventType implements NumberedEnum {
  /**
   * Unknown event type.
   */
  UNKNOWN(0),
  /**
   * Test metric.
   */
  TEST_METRIC(1000),
  /**
   * All metrics.
   */
  ALL(1001),
  /**
   * Example metric.
   */
  EXAMPLE(1002),
  /**
   * Aggregated example metric.
   */
  EXAMPLE_AGGREGATED(1003),
  /**
   * Managed metrics example.
   */
  MANAGED_METRICS_EXAMPLE(1004),
  /**
   * Example counters.
   */
  EXAMPLE_COUNTERS(1005),
  /**
   * Example streamz metric.
   */
  EXAMPLE_STREAMZ(1006),
  /**
   * Log for permission usage.
   */
  PERMISSION_USAGE(1),
  /**
   * Log for facet usage.
   */
  FACET_USAGE(2),
  /**
   * Log for find-my-device settings.
   */
  FIND_MY_DEVICE_SETTINGS(3),
  /**
   * Log for find-my-device action Locate succeeded.
   */
  FIND_MY_DEVICE_LOCATE_SUCCESS(373),
  /**
   * Log for find-my-device action Ring succeeded.
   */
  FIND_MY_DEVICE_RING_SUCCESS(374),
  /**
   * Log for find-my-device action Stop Ringing succeeded.
   */
  FIND_MY_DEVICE_STOP_RINGING_SUCCESS(375),
  /**
   * Log for find-my-device action Lock succeeded.
   */
  FIND_MY_DEVICE_LOCK_SUCCESS(376),
  /**
   * Log for find-my-device action Wipe succeeded.
   */
  FIND_MY_DEVICE_WIPE_SUCCESS(377),
  /**
   * Log for find-my-wearable action Locate succeeded.
   */
  FIND_MY_DEVICE_LOCATE_WEARABLE_SUCCESS(378),
  /**
   * Log for find-my-wearable action Ring succeeded.
   */
  FIND_MY_DEVICE_RING_WEARABLE_SUCCESS(379),
  /**
   * Log for find-my-wearable action StopRinging succeeded.
   */
  FIND_MY_DEVICE_STOP_RINGING_WEARABLE_SUCCESS(380),
  /**
   * Log for find-my-wearable action Lock succeeded.
   */
  FIND_MY_DEVICE_LOCK_WEARABLE_SUCCESS(381),
  /**
   * Log for find-my-wearable action Wipe succeeded.
   */
  FIND_MY_DEVICE_WIPE_WEARABLE_SUCCESS(382),
  /**
   * Log for find-my-device module-specific settings.
   */
  FIND_MY_DEVICE_MODULE_SETTINGS(45),
  /**
   * One percent sampled logs for find-my-device.
   */
  FIND_MY_DEVICE_ONE_PERCENT_SAMPLE(190),
  /**
   * Metadata for a quick remote lock request.
   */
  FIND_MY_DEVICE_QUICK_REMOTE_LOCK(285),
  /**
   * Reported sightings from find-my-device.
   */
  FIND_MY_DEVICE_SIGHTING_REPORTED(320),
  /**
   * Processed sightings from find-my-device.
   */
  FIND_MY_DEVICE_SIGHTING_PROCESSED(323),
  /**
   * Batch upload of sightings from find-my-device.
   */
  FIND_MY_DEVICE_SIGHTING_BATCH_UPLOAD(324),
  /**
   * Metadata for a quick remote lock request, not sampled.
   */
  FIND_MY_DEVICE_QUICK_REMOTE_LOCK_UNSAMPLED(415),
  /**
   * Metadata for find-my-device provisioning.
   */
  FIND_MY_DEVICE_PROVISIONING(445),
  /**
   * Keychain maintenance user engagement from find-my-device.
   */
  FIND_MY_DEVICE_KEYCHAIN_MAINTENANCE_USER_ENGAGEMENT(477),
  /**
   * Meta-logging events.
   */
  METALOGGING(4),
  /**
   * Logs from Android Location Fused Location Provider client-side.
   */
  LOCATION_FLP_CLIENT(5),
  /**
   * This type of log is for logging the data of scanned qr codes.
   */
  SCANNER_QR_CODE_DATA(6),
  /**
   * This type of log is for logging the package data of scanned qr codes.
   */
  SCANNER_QR_CODE_PACKAGE_DATA(7),
  /**
   * Log for account removal request events in Location Sharing.
   */
  LSR_ACCOUNT_REMOVAL_REQUEST(8),
  /**
   * Log for device reboot events in Location Sharing.
   */
  LSR_DEVICE_REBOOT(9),
  /**
   * Log for upload locations request events in Location Sharing.
   */
  LSR_UPLOAD_LOCATIONS_REQUEST(10),
  /**
   * Log when no issues are detected in Location Sharing.
   */
  LSR_NO_ISSUES_DETECTED(11),
  /**
   * Log when broadcast issues are detected in Location Sharing.
   */
  LSR_BROADCAST_ISSUE(12),
  /**
   * Log for entering primary mode latency events in Location Sharing.
   */
  LSR_MAKE_DEVICE_PRIMARY_LATENCY(13),
  /**
   * Log the interval in which the Location Sharing FLP registers for location requests.
   */
  LSR_FLP_CALLBACK_INTERVAL(14),
  /**
   * Log the reporting interval in Location Sharing.
   */
  LSR_REPORTING_INTERVAL(180),
  /**
   * Log the metadata related to an Ovenfresh response.
   */
  LSR_OVENFRESH_METADATA(181),
  /**
   * Log the internet connectivity changes and the current connectivity state.
   */
  LSR_INTERNET_CHANGE(182),
  /**
   * Log the metadata related to the internet changes.
   */
  LSR_INTERNET_METADATA(183),
  /**
   * Events related to location sharing that are not gated on Gaia identifiers.
   */
  LSR_ACCOUNT_REMOVAL_REQUEST_WITHOUT_ACCOUNT(243),
  /**
   * Events related to location sharing that are not gated on Gaia identifiers.
   */
  LSR_DEVICE_REBOOT_WITHOUT_ACCOUNT(244),
  /**
   * Events related to location sharing that are not gated on Gaia identifiers.
   */
  LSR_UPLOAD_LOCATIONS_REQUEST_WITHOUT_ACCOUNT(245),
  /**
   * Events related to location sharing that are not gated on Gaia identifiers.
   */
  LSR_NO_ISSUES_DETECTED_WITHOUT_ACCOUNT(246),
  /**
   * Events related to location sharing that are not gated on Gaia identifiers.
   */
  LSR_BROADCAST_ISSUE_WITHOUT_ACCOUNT(247),
  /**
   * Events related to location sharing that are not gated on Gaia identifiers.
   */
  LSR_MAKE_DEVICE_PRIMARY_LATENCY_WITHOUT_ACCOUNT(248),
  /**
   * Events related to location sharing that are not gated on Gaia identifiers.
   */
  LSR_FLP_CALLBACK_INTERVAL_WITHOUT_ACCOUNT(249),
  /**
   * Events related to location sharing that are not gated on Gaia identifiers.
   */
  LSR_REPORTING_INTERVAL_WITHOUT_ACCOUNT(250),
  /**
   * Events related to location sharing that are not gated on Gaia identifiers.
   */
  LSR_OVENFRESH_METADATA_WITHOUT_ACCOUNT(251),
  /**
   * Events related to location sharing that are not gated on Gaia identifiers.
   */
  LSR_INTERNET_CHANGE_WITHOUT_ACCOUNT(252),
  /**
   * Events related to location sharing that are not gated on Gaia identifiers.
   */
  LSR_INTERNET_METADATA_WITHOUT_ACCOUNT(253),
  /**
   * Centralized metric for the location sharing reporter.
   */
  LSR_CENTRALIZED_METRIC(303),
  /**
   * Centralized metric for the location sharing reporter, without account.
   */
  LSR_CENTRALIZED_METRIC_WITHOUT_ACCOUNT(304),
  /**
   * Log metrics for location sharing reporter events.
   */
  LOCATION_SHARING_REPORTER(209),
  /**
   * Logs from Android Location Fused Location Provider engine.
   */
  LOCATION_FLP_ENGINE(15),
  /**
   * Logs from Android Location Fused Location Provider settings.
   */
  LOCATION_FLP_SETTINGS(16),
  /**
   * Logs from Android Location GMSCore Geocoder.
   */
  LOCATION_GEOCODER(17),
  /**
   * Logs about the current state of permissions.
   */
  PERMISSION_STATE(18),
  /**
   * Log events related to Nearby Presence.
   */
  NEARBY_PRESENCE(19),
  /**
   * Logs about Usonia health.
   */
  USONIA_HEALTH(20),
  /**
   * Weather data collection associated metrics.
   */
  WEATHER_COLLECTION(21),
  /**
   * Weather uploading associated metrics.
   */
  WEATHER_UPLOAD(22),
  /**
   * Notification usage associated metrics.
   */
  NOTIFICATION_USAGE(23),
  /**
   * Stationary status for Fused Location Provider.
   */
  LOCATION_FLP_STATIONARY(24),
  /**
   * Photo picker metrics.
   */
  PHOTO_PICKER_METRICS(25),
  /**
   * Safe browsing associated metrics.
   */
  SAFE_BROWSING(27),
  /**
   * Hardware location metrics.
   */
  LOCATION_HARDWARE(28),
  /**
   * Ad services associated metrics.
   */
  AD_SERVICES_METRICS(29),
  /**
   * Data Collection Verification metrics.
   */
  DATA_COLLECTION_VERIFICATION(30),
  /**
   * eSIM Transfer Api Usage metrics.
   */
  ESIM_TRANSFER_API_USAGE(31),
  /**
   * QR Image from Gallery Usage metrics.
   */
  SCANNER_QR_IMAGE_FROM_GALLERY_USAGE(32),
  /**
   * Home Graph Registration Usage metrics.
   */
  HOME_GRAPH_REGISTRATION_USAGE(33),
  /**
   * Location delegated batching stats.
   */
  LOCATION_FLP_DELEGATION(34),
  /**
   * Home Graph Docking Usage metrics.
   */
  HOME_GRAPH_DOCKING_USAGE(35),
  /**
   * Metrics for Location Team's EGO project.
   */
  LOCATION_EGO(36),
  /**
   * Metrics for Passive GNSS samples collection.
   */
  PASSIVE_GNSS(37),
  /**
   * Metrics for location sensor fusion.
   */
  LOCATION_SENSOR_FUSION(38),
  /**
   * Loaded modules usage information.
   */
  LOADED_MODULES_USAGE(39),
  /**
   * Facet usage with Gaia logging.
   */
  FACET_USAGE_GAIA(40),
  /**
   * Metric for unexpected battery drain.
   */
  UNEXPECTED_BATTERY_DRAIN(41),
  /**
   * Metrics for DroidGuard Errors.
   */
  DROIDGUARD_ERROR_REPORTING(42),
  /**
   * Metrics for DroidGuard Errors Collected On-Device.
   */
  DROIDGUARD_ON_DEVICE_ERROR_REPORTING(437),
  /**
   * Metrics for DroidGuard Fast Program Refresh attempt result.
   */
  DROIDGUARD_FAST_PROGRAM_REFRESH_ATTEMPT(290),
  /**
   * Metrics for DroidGuard Init() API.
   */
  DROIDGUARD_INIT_METRICS(400),
  /**
   * Metrics for DroidGuard snapshot() API.
   */
  DROIDGUARD_SNAPSHOT_METRICS(412),
  /**
   * Metrics for DroidGuard snapshot() fallback.
   */
  DROIDGUARD_SNAPSHOT_FALLBACK_METRICS(414),
  /**
   * Metrics for DroidGuard close() API.
   */
  DROIDGUARD_CLOSE_METRICS(416),
  /**
   * Metrics for DroidGuard createHandle() API.
   */
  DROIDGUARD_CREATE_HANDLE_METRICS(417),
  /**
   * Metrics for DroidGuard VM prefetching.
   */
  DROIDGUARD_VM_PREFETCHING_METRICS(455),
  /**
   * Metrics for PoTokens generateToken.
   */
  POTOKENS_GENERATE_TOKEN_METRICS(420),
  /**
   * Metrics for PoTokens background refresh.
   */
  POTOKENS_BACKGROUND_REFRESH_METRICS(424),
  /**
   * Provider installer module usage information.
   */
  PROVIDER_INSTALLER_USAGE(44),
  /**
   * Log feature opt in status.
   */
  FEATURE_OPT_IN_STATUS(46),
  /**
   * Metrics around location team's NLP RPCs.
   */
  LOCATION_NLP_RPC_STATS(47),
  /**
   * Metrics for fonts api common usages.
   */
  FONTS_COMMON_REQUESTS(48),
  /**
   * Metrics for fonts api rare usages.
   */
  FONTS_RARE_REQUESTS(49),
  /**
   * Metrics for trusted time network time attempts.
   */
  TRUSTED_TIME_NETWORK_TIME_ATTEMPT_EVENT(50),
  /**
   * Metrics around AR transitions.
   */
  LOCATION_AR_TRANSITION_STATS(52),
  /**
   * Runtime metrics for file compliance verification.
   */
  FILE_COMPLIANCE(53),
  /**
   * Metrics related to AuthFramework's events for Smart Setup integration.
   */
  ANDROID_AUTH_EVENT_FOR_SMART_SETUP(270),
  /**
   * Metrics related to AuthFramework's events for Early Update integration.
   */
  ANDROID_AUTH_EVENT_FOR_EARLY_UPDATE(274),
  /**
   * Logging events from ad services in production.
   */
  AD_SERVICES_COBALT_UPLOAD_PROD(55),
  /**
   * Logging events from ad services in developer mode.
   */
  AD_SERVICES_COBALT_UPLOAD_DEV(56),
  /**
   * Active Unlock metrics.
   */
  ACTIVEUNLOCK_METRICS(57),
  /**
   * Metrics for Thunderbird Location Service Emergency Event uploading associated metrics.
   */
  THUNDERBIRD_LOCATION_SERVICE_EMERGENCY_EVENT(58),
  /**
   * Feature status Zwieback metrics.
   */
  FEATURE_STATUS_ZWIEBACK(59),
  /**
   * Copresence client events.
   */
  COPRESENCE_CLIENT_EVENT(60),
  /**
   * Copresence client events with no IDs.
   */
  COPRESENCE_CLIENT_EVENT_NO_IDS(61),
  /**
   * Pseudonymous copresence client events.
   */
  COPRESENCE_CLIENT_EVENT_PSEUDONYMOUS(62),
  /**
   * GHP health metrics.
   */
  GHP_HEALTH(63),
  /**
   * Checkin metrics.
   */
  ANDROID_CHECKIN_METRICS(64),
  /**
   * OTA metrics from GMS core.
   */
  GMS_CORE_OTA(65),
  /**
   * DTDI logs.
   */
  DTDI_CALL_TRANSFER_DEFAULT(366),
  /**
   * This is number 330, yet it is declared after DTDI_CALL_TRANSFER_DEFAULT (366). Declaration
   * order follows the names, so it affects ordinal() but not decoding.
   */
  DTDI_CALL_TRANSFER_EVENT(330),
  DTDI_CONNECTIONS_BANDWIDTH_UPGRADE_COMPLETE(372),
  DTDI_CONNECTIONS_CLOSE(331),
  DTDI_CONNECTIONS_DEFAULT(332),
  DTDI_CONNECTIONS_OPEN(333),
  DTDI_CONNECTIONS_PAYLOAD_TRACKER_EVICTION(334),
  DTDI_CONNECTIONS_TRANSFER_PAYLOAD(335),
  /**
   * 435 sits among the 330s of this group. forNumber finds it by value, so its place in this list
   * changes only ordinal().
   */
  DTDI_CONNECTIONS_API_THROTTLED(435),
  DTDI_DISCOVERY_APP_INSTALL_INITIATED(336),
  DTDI_DISCOVERY_DEFAULT(337),
  DTDI_DISCOVERY_GET_DEVICES(338),
  DTDI_DISCOVERY_NEARBY_SHARE_OPT_IN_FLOW(339),
  DTDI_DISCOVERY_START_DEVICE_AVAILABILITY_SCAN(340),
  DTDI_DISCOVERY_STOP_DEVICE_AVAILABILITY_SCAN(341),
  /**
   * 425, 428 and 429 are discovery entries outside the 336 to 341 run. Each still needs its own
   * case in forNumber.
   */
  DTDI_DISCOVERY_APP_CAPABILITIES_NEGOTIATION(425),
  DTDI_DISCOVERY_START_OR_UPDATE_DIRECT_DEVICE_DISCOVERY(428),
  DTDI_DISCOVERY_STOP_DIRECT_DEVICE_DISCOVERY(429),
  /**
   * The media transfer entries take 342 through 354 in one unbroken run.
   */
  DTDI_MEDIA_TRANSFER_COMPLETE(342),
  DTDI_MEDIA_TRANSFER_DEFAULT(343),
  DTDI_MEDIA_TRANSFER_END_COMPLETE(344),
  DTDI_MEDIA_TRANSFER_INITIAL_PROCESSING_ERROR_REQUEST(345),
  DTDI_MEDIA_TRANSFER_OPT_IN_FLOW(346),
  DTDI_MEDIA_TRANSFER_RECEIVE_BYPASS_AUTH_REQUEST(347),
  DTDI_MEDIA_TRANSFER_SEND_BYPASS_AUTH_REQUEST(348),
  DTDI_MEDIA_TRANSFER_SETTING_STATE_CHANGED(349),
  DTDI_MEDIA_TRANSFER_START(350),
  DTDI_MEDIA_TRANSFER_STOP(351),
  DTDI_MEDIA_TRANSFER_TIMEOUT(352),
  DTDI_MEDIA_TRANSFER_TIMEOUT_REEVALUATION(353),
  DTDI_MEDIA_TRANSFER_UNDO(354),
  /**
   * Pseudonymous DTDI metrics.
   */
  DTDI_PSEUDONYMOUS(66),
  /**
   * The sessions, spatial orchestration and wakeup entries continue the run at 355 through 365.
   * The 366 that follows in forNumber belongs to DTDI_CALL_TRANSFER_DEFAULT at the head of this
   * group.
   */
  DTDI_SESSIONS_DEFAULT(355),
  DTDI_SESSIONS_EVENT(356),
  DTDI_SPATIAL_ORCHESTRATION_ADVERTISING(357),
  DTDI_SPATIAL_ORCHESTRATION_CLIENT_REGISTERED(358),
  DTDI_SPATIAL_ORCHESTRATION_CLIENT_UNREGISTERED(359),
  DTDI_SPATIAL_ORCHESTRATION_DEFAULT(360),
  DTDI_SPATIAL_ORCHESTRATION_SPATIAL_EVENT(361),
  DTDI_SPATIAL_ORCHESTRATION_START_DISCOVERY(362),
  DTDI_SPATIAL_ORCHESTRATION_STOP_DISCOVERY(363),
  DTDI_WAKEUP_DEFAULT(364),
  DTDI_WAKEUP_RECEIVED_EVENT(365),
  /**
   * Audit metrics.
   */
  AUDIT(67),
  /**
   * Android setup services usage metrics.
   */
  ANDROID_SETUP_SERVICES(68),
  /**
   * Logging for CastAuth.
   */
  CASTAUTH_METRICS(69),
  /**
   * Metrics about Nearby.
   */
  NEARBY_EVENT(70),
  /**
   * Pseudonymous metrics about Nearby.
   */
  NEARBY_EVENT_PSEUDONYMOUS(71),
  /**
   * Constellation Usage Statistics.
   */
  CONSTELLATION_USAGE_STATISTICS(72),
  /**
   * WiFi scan metrics for Location NLP.
   */
  LOCATION_NLP_WIFI_SCAN_STATS(73),
  /**
   * Fido events logged by GmsCore.
   */
  FIDO_EVENT_GMSCORE(74),
  /**
   * Chrome Sync Android events.
   */
  CHROMESYNC(75),
  /**
   * Location IA metrics.
   */
  LOCATION_IA(76),
  /**
   * Trust Agent logs.
   */
  TRUSTAGENT(77),
  /**
   * Unicorn family management metrics.
   */
  UNICORN_FAMILY_MANAGEMENT(78),
  /**
   * Activity recognition metrics.
   */
  LOCATION_ACTIVITY_RECOGNITION_STATS(79),
  /**
   * Generic AuthManager events.
   */
  AUTH_ACCOUNT_EVENT(80),
  /**
   * Metrics for Unicorn data collection (UDC).
   */
  UDC_FACS(81),
  /**
   * UDC forwarding reads.
   */
  UDC_FORWARDING_READS(82),
  /**
   * All UDC writes.
   */
  UDC_ALL_WRITES(83),

  /**
   * Kids app download metrics.
   */
  KIDS_APP_DOWNLOAD(85),

  /**
   * Metrics for volatile cache.
   */
  LOCATION_VOILATILE_CACHE_STATS(87),

  /**
   * Metrics for token binding registration.
   */
  TOKEN_BINDING_REGISTRATION_EVENT(88),

  /**
   * Metrics for Generic AuthManager events (1% sampling).
   */
  AUTH_ACCOUNT_EVENT_WITH_ONE_PERCENT_SAMPLE(89),

  /**
   * Metrics for Generic AuthManager events (3% sampling).
   */
  AUTH_ACCOUNT_EVENT_WITH_THREE_PERCENT_SAMPLE(90),

  /**
   * Metrics for Generic AuthManager events (10% sampling).
   */
  AUTH_ACCOUNT_EVENT_WITH_TEN_PERCENT_SAMPLE(91),

  /**
   * Metrics for kids supervision settings.
   */
  KIDS_SUPERVISION_LOG_EVENT(92),
  /**
   * Metrics for Thunderbird Location Service Emergency Event
   * uploading associated metrics from checkbox.
   */
  THUNDERBIRD_LOCATION_SERVICE_EMERGENCY_EVENT_CHECKBOX(93),

  /**
   * Deprecated constants still decode: forNumber(94) returns IT_EVENT, so numbers already stored
   * or received keep resolving. The annotation only warns at compile time on new references.
   */
  @Deprecated
  IT_EVENT(94),

  /**
   * As with IT_EVENT, 95 stays mapped in forNumber and still returns this constant.
   */
  @Deprecated
  BGR_EVENT(95),

  /**
   * Cleared token metrics.
   */
  @Deprecated
  CLEAR_TOKEN_EVENT(96),

  /**
   * Sub-operation events.
   */
  @Deprecated
  SUB_OPERATION_EVENT(97),

  /**
   * Metrics for service flag usage.
   */
  @Deprecated
  SERVICE_FLAG_USAGE(98),
  /**
   * Scheduler execution finished events.
   */
  SCHEDULER_EXEC_FINISHED_EVENT(99),
  /**
   * Scheduler wakeup events.
   */
  SCHEDULER_WAKEUP_EVENT(100),
  /**
   * Scheduler initialization metrics.
   */
  SCHEDULER_INIT_FINISHED_EVENT(101),
  /**
   * Scheduler scheduling related events.
   */
  SCHEDULER_SCHEDULE_REQUEST_EVENT(102),
  /**
   * FastPair metrics
   */
  FAST_PAIR(103),
  /**
   * FastPair pseudonymous metrics
   */
  FAST_PAIR_PSEUDONYMOUS(104),
  /**
   * Metrics logged in the account frontend module.
   */
  IDENTITY_FRONTEND(105),

  /**
   * Metrics relating to Indoor Bluesky positioning.
   */
  LOCATION_IB_NANOAPP(106),

  /**
   * Metrics for Generic AuthManager events (0.1% sampling).
   */
  AUTH_ACCOUNT_EVENT_WITH_THOUSANDTH_PART_SAMPLE(107),

  /**
   * Metrics relating to GMSCore Indoor Bluesky positioning.
   */
  LOCATION_IB_GMSCORE(108),

  /**
   * Metrics related to Spot Station Onboarding.
   */
  SPOT_ONBOARDING_EVENT(109),

  /**
   * Pseudonymous metrics related to Spot Station Onboarding.
   */
  SPOT_ONBOARDING_EVENT_PSEUDONYMOUS(110),

  /**
   * Logs collected by blockstore library.
   */
  BLOCKSTORE(111),

  /**
   * FLP 1.8 metrics
   */
  LOCATION_FLP_18(112),

  /**
   * Mobile data plan metrics.
   */
  MOBILE_DATA_PLAN(113),

  /**
   * Rogue Tag Detection metrics.
   */
  ROGUE_TAG_DETECTION_PSEUDONYMOUS(114),

  /**
   * Rogue Tag Detection heart beat.
   */
  ROGUE_TAG_HEART_BEAT(115),

  /**
   * Metrics related to sending and retrieving latency of a WiFi scan in NLP.
   */
  LOCATION_NLP_SCAN_LATENCY(116),

  /**
   * Daily status metrics for NLP.
   */
  LOCATION_NLP_DAILY_STATUS(117),

  /**
   * Metrics related to statistics of AppSearch api calls.
   */
  APPSEARCH_CALL_STATS(118),
  /**
   * The AppSearch stats other than calls use 383 and 387 through 392. 384 to 386 belong to other
   * constants, so the run is not contiguous.
   */
  APPSEARCH_SEARCH_STATS(383),
  APPSEARCH_INITIALIZE_STATS(387),
  APPSEARCH_OPTIMIZE_STATS(388),
  APPSEARCH_PUT_DOCUMENT_STATS(389),
  APPSEARCH_REMOVE_STATS(390),
  APPSEARCH_SET_SCHEMA_STATS(391),
  APPSEARCH_SCHEMA_MIGRATION_STATS(392),

  /**
   * Metrics related to privacy/TOS dialog interaction events in Android Auto.
   */
  AAE_PRIVACY_TOS_DIALOG_INTERACTION_EVENT(119),

  /**
   * Metrics related to freshener FLP events.
   */
  LOCATION_FRESHENER_FLP(120),

  /**
   * Metrics related to Rogue Tag testing groups.
   */
  ROGUE_TAG_TESTING_GROUP(121),

  /**
   * Cobalt uploads in development.
   */
  COBALT_UPLOAD_DEV(122),

  /**
   * Cobalt uploads in production.
   */
  COBALT_UPLOAD_PROD(123),

  /**
   * Android backup logs without sampling.
   */
  ANDROID_BACKUP_NO_SAMPLING(124),

  /**
   * Sampled Android backup logs.
   */
  ANDROID_BACKUP_SAMPLED(125),

  /**
   * Overall migration logging.
   */
  ANDROID_MIGRATE(126),

  /**
   * Log type for appinvite events
   */
  APPINVITE_EVENT(127),
  /**
   * Metrics for the Bluesky location provider
   */
  LOCATION_BLUESKY_STATS(128),
  /**
   * Metrics for GNSS provider operation
   */
  LOCATION_GNSS(129),
  /**
   * Debug information logs from chimera.
   */
  CHIMERA_DEBUG_EVENT(130),
  /**
   * Metrics logged from ads identity layer
   */
  ADSIDENTITY_GMSCORE(131),

  /**
   * Growth metrics.
   */
  ANDROID_GROWTH(132),

  /**
   * Pseudonymous Growth metrics.
   */
  ANDROID_GROWTH_PSEUDONYMOUS(141),

  /**
   * Growth feature-drop related metrics.
   */
  GROWTH_FEATUREDROPS(133),
  /**
   * Growth upgrade party related metrics.
   */
  GROWTH_UPGRADEPARTY(134),
  /**
   * Crisis alerting E-Alert fleet monitoring metrics.
   */
  CRISIS_ALERTING_EALERT_FLEET_MONITORING(135),
  /**
   * Crisis alerting E-Alert alerting stats.
   */
  CRISIS_ALERTING_EALERT_ALERTING_STATS(136),
  /**
   * Metrics logged from cast sender sdk
   */
  CAST_SENDER_SDK(137),

  /** Personal metrics from cast sender sdk */
  CAST_SENDER_SDK_PERSONAL(438),
  /**
   * Pseudonymous identity frontend metrics
   */
  IDENTITY_FRONTEND_PSEUDONYMOUS(138),
  /**
   * Pseudonymous chrome sync metrics.
   */
  CHROMESYNC_PSEUDONYMOUS(139),
  /**
   * Metrics for Thunderbird Location Service Emergency Event
   * uploading associated metrics from scheduler.
   */
  THUNDERBIRD_LOCATION_SERVICE_EMERGENCY_EVENT_SCHEDULER(140),

  /**
   * Logging for ClientTelemetry.
   */
  CLIENT_TELEMETRY(142),

  /**
   * Metrics for indexing that are logged for all requests.
   */
  ICING_ALL(143),

  /**
   * Metrics for indexing logged for low-traffic requests.
   */
  ICING_LOW_TRAFFIC(144),

  /**
   * Metrics for indexing logged for medium-traffic requests.
   */
  ICING_MEDIUM_TRAFFIC(145),

  /**
   * Metrics for indexing logged for high-traffic requests.
   */
  ICING_HIGH_TRAFFIC(146),

  /**
   * Logging for managed auth accounts.
   */
  AUTH_MANAGED_LOG_EVENT(147),

  /**
   * Metrics relating to the dynamite framework
   */
  DYNAMITE_LOAD_EVENT(148),

  /**
   * Dynamite stats aggregated over multiple dynamite load events
   */
  AGGREGATED_DYNAMITE_STATS(149),

  /**
   * Metrics for managing account settings.
   */
  ACCOUNT_SETTINGS_EVENT(150),

  /** De-identified events for managing account settings. */
  ACCOUNT_SETTINGS_DEIDENTIFIED_EVENT(151),

  /**
   * Logs for octarine
   */
  OCTARINE_EVENT(152),

  /**
   * Metrics for kids
   */
  KIDS_EVENT(153),

  /**
   * Metrics for kids (including Gaia Identifiers)
   */
  KIDS_EVENT_WITH_GAIA(218),

  /** Location team metrics upload crash ping location samples. */
  LOCATION_CAR_CRASH_PING(154),

  /** Location team metrics upload crash event. */
  LOCATION_CAR_CRASH_EVENT(155),

  /** Location team metrics upload car-crash exception event. */
  LOCATION_CAR_CRASH_EXCEPTION(156),

  /**
   * Logs for geofencer
   */
  LOCATION_GEOFENCER_STATS(157),
  /**
   * GLA notification metrics.
   */
  LOCATION_GLA_NOTIFICATION_STATS(288),

  /** Logs from the LOWD system. */
  LOCATION_LOWD(165),

  /**
   * Metrics for Driving Mode UI events
   */
  DRIVING_MODE_UI_EVENT_STATS(158),

  /**
   * Metrics for Driving Mode non-UI events
   */
  DRIVING_MODE_NON_UI_EVENT_STATS(159),

  /**
   * Metrics for driving notification events
   */
  DRIVING_NOTIFICATION_EVENT_STATS(160),

  /**
   * Metrics for Digital Car Key.
   */
  DIGITAL_CAR_KEY_ANDROID(161),

  /**
   * Metrics for Digital Car Key with Account Identifiers.
   */
  DIGITAL_CAR_KEY_ANDROID_WITH_ACCOUNT(215),

  /**
   * Crypt auth metrics
   */
  CRYPTAUTH(162),

  /**
   * Metrics from Phenotype.
   */
  PHENOTYPE(163),

  /**
   * Metrics for GMS Core Fitness.
   */
  FITNESS_GMS_CORE(164),

  /** Metrics from barometer pressure measurements. */
  LOCATION_SENSOR_FUSION_PRESSURE(166),

  /** Extended metrics logged in the account frontend module. */
  IDENTITY_FRONTEND_EXTENDED(167),

  /** Metrics for semantic location infrastructure */
  SEMANTIC_LOCATION(168),

  /** GASS metrics */
  GASS(169),

  /** TAP and PAY Metrics */
  TAPANDPAY(170),

  /** Tap and Pay Metrics which do not have GAIA data. */
  TAPANDPAY_NO_GAIA(171),

  /** QR Open Event */
  AQR_OPEN_EVENT(172),

  /** QR Scan Success Event */
  AQR_SCAN_SUCCESS_EVENT(173),

  /** QR session */
  AQR_SESSION(431),

  /** QR Parse Event */
  AQR_PARSE_EVENT(174),

  /** QR Close Event */
  AQR_CLOSE_EVENT(175),

  /** Location team download weather data. */
  LOCATION_WEATHER_DOWNLOAD(176),

  /** Scheduler model task run event */
  SCHEDULER_MODEL_TASK_RUN_EVENT(177),

  /** Events from the games platform */
  GAMES(178),

  /** Events from the games platform (including Gaia Identifiers) */
  GAMES_WITH_GAIA(192),

  /** Metrics for barometer calibration. */
  LOCATION_BAROMETER_CALIBRATION(179),

  /** Metrics for semantic location release gate. */
  SEMANTIC_LOCATION_RELEASE_GATE_METRICS(184),

  /** Logs for Feedback Car */
  FEEDBACK_CAR(185),
  /**
   * 186 through 188 follow FEEDBACK_CAR (185) one after another.
   */
  ANDROID_AUTH_SIGNIN(186),
  ANDROID_AUTH_COMMON(187),
  ANDROID_AUTH_CREDENTIALS(188),

  /**
   * Metrics to log weather-based elevation estimation.
   */
  LOCATION_WEATHER_BASED_ELEVATION_ESTIMATION(189),

  /** Logs for GCM. */
  GCM(191),

  /** GCM proxy analytics. */
  GCM_PROXY_ANALYTICS(269),

  /** Sampled GCM metrics. */
  GCM_SAMPLED(287),

  /** GCM Counters. */
  GCM_COUNTERS(300),

  /** GcmStreamz data. */
  GCM_STREAMZ(301),

  /** Aggregated GCM Message Received log. */
  GCM_AGGREGATED_MESSAGE_RECEIVED(325),

  /** Aggregated GCM Message Broadcast log. */
  GCM_AGGREGATED_MESSAGE_BROADCAST(327),

  /** GCM alarm stats. */
  GCM_ALARM_STATS(461),

  /**
   * Identity events logged from GMSCore
   */
  IDENTITY_GMSCORE_EVENT(193),

  /** Metrics logged from GoogleHelp module in GmsCore */
  GOOGLEHELP(194),

  /** Metrics logged from GoogleHelp module in GmsCore (including Gaia Identifiers) */
  GOOGLEHELP_WITH_GAIA(206),

  /** Metrics logged from GoogleHelp Mojo module in GmsCore */
  GOOGLEHELP_MOJO_METRICS(201),

  /** Metrics logged from GoogleHelp Mojo module in GmsCore (including Gaia Identifiers) */
  GOOGLEHELP_MOJO_METRICS_WITH_GAIA(207),

  /** Scooby event log */
  SCOOBY_EVENT_LOG(195),

  /** Scooby spam report log */
  SCOOBY_SPAM_REPORT_LOG(196),

  /** Notifications SDK metrics with Gaia. */
  NOTIFICATIONS_GAIA_EVENT(197),

  /** Notifications SDK metrics for Gaia with exemption. */
  NOTIFICATIONS_GAIA_EXEMPTED_EVENT(198),

  /** Notifications SDK metrics without Gaia. */
  NOTIFICATIONS_PSEUDONYMOUS_EVENT(199),

  /** Notifications SDK metrics for Pseudonymous with exemption. */
  NOTIFICATIONS_PSEUDONYMOUS_EXEMPTED_EVENT(200),

  /**
   * Android feedback logs
   */
  FEEDBACK_ANDROID(202),

  /**
   * Scaled support metrics
   */
  SCALED_SUPPORT(203),

  /**
   * Metrics logged from GMA SDK
   */
  GMA_SDK(204),

  /**
   * Metrics logged in location sharing events.
   */
  LOCATION_SHARING_EVENT(205),

  /**
   * Metrics for contact interactions.
   */
  CONTACT_INTERACTIONS(208),
  /**
   * Enterprise zero-touch enrollment events.
   */
  ENTERPRISE_ZERO_TOUCH(210),
  /**
   * Metric events for wearable data layer related information.
   */
  WEARABLE_DATA_LAYER_EVENT(211),
  /**
   * Auth metrics from the 1% sample.
   */
  AUTH_FOLSOM_ONE_PERCENT(213),
  /**
   * Auth metrics from all devices.
   */
  AUTH_FOLSOM_ONE_HUNDRED_PERCENT(214),
  /**
   * Metrics for tracking LSKF enrollment.
   */
  AUTH_FOLSOM_LSKF_ENROLLMENT_EVENT(296),
  /**
   * Metrics for key retrieval.
   */
  AUTH_FOLSOM_KEY_RETRIEVAL_EVENT(297),
  /**
   * Phonesky recovery logs
   */
  PHONESKY_RECOVERY_EVENT(216),
  /**
   * AuthZen events.
   */
  AUTH_AUTHZEN(217),
  /** Metrics from Pay. */
  PAY(219),
  /** Pay Metrics which do not have GAIA data. */
  PAY_NO_GAIA(220),
  /** Pseudonymous Pay metrics */
  PAY_PSEUDONYMOUS(221),
  /** Counter metrics for Google Fit on GMS Core. */
  FITNESS_GMS_CORE_COUNTERS(222),
  /** All instrumented metrics for Play Integrity API. */
  PLAY_INTEGRITY_AIP_TELEMETRY(223),
  /** People log events, gated on Gaia Identifiers. */
  PEOPLE(224),
  /** People log events, not gated on Gaia Identifiers. */
  PEOPLE_NO_GAIA(232),
  /** Log events related to contacts. */
  PEOPLE_CONTACTS(225),
  /** Log events related to contacts with incremental send. */
  PEOPLE_CONTACTS_INCREMENTAL(226),
  /** Log events related to contacts backup. */
  PEOPLE_CONTACTS_BACKUP(227),
  /** Log events related to contacts backup with incremental send. */
  PEOPLE_CONTACTS_BACKUP_INCREMENTAL(228),
  /** Log events related to device contacts metadata. */
  PEOPLE_DEVICE_CONTACTS_METADATA(229),

  /**
   * Metrics for Thread Network
   */
  THREAD_NETWORK_EVENT(230),

  /**
   * IPA metrics.
   */
  IPA(231),

  /**
   * Hulk release gate metrics.
   */
  HULK_RELEASE_GATE_METRICS(233),
  /**
   * StreamZ data for location real metric service.
   */
  LOCATION_REAL_METRICS_STREAMZ(234),
  /**
   * Barometer calibration entry snapshot.
   */
  LOCATION_BAROMETER_CALIBRATION_ENTRY_SNAPSHOT(235),
  /**
   * StreamZ data about the lifecycle privacy settings.
   */
  LIFECYCLE_PRIVACY_SETTINGS_STREAMZ(236),
  /**
   * 237 through 240 continue the StreamZ run that LIFECYCLE_PRIVACY_SETTINGS_STREAMZ (236) begins.
   * PLAY_CLOUD_SEARCH_STREAMZ takes 241 after them.
   */
  UDC_STREAMZ(237),
  TELEMETRY_STREAMZ(238),
  GROWTH_STREAMZ(239),
  GROWTH_UPGRADEPARTY_STREAMZ(240),

  /** StreamZ data for Play cloud search. */
  PLAY_CLOUD_SEARCH_STREAMZ(241),

  /**
   * Metrics for Autofill.
   */
  AUTOFILL(242),

  /**
   * Metrics for Auth API Phone.
   */
  AUTH_API_PHONE(254),
  /**
   * Logs for android snet client from telecom service
   */
  ANDROID_SNET_TELECOM(255),
  /**
   * Metrics for semantic location counters
   */
  SEMANTIC_LOCATION_COUNTERS(256),
  /**
   * Logs for android snet client from gcore
   */
  ANDROID_SNET_GCORE(257),
  /**
   * Car data subscription status logging
   */
  CAR_DATA_SUBSCRIPTION_STATUS(258),
  /**
   * Generic AuthZen events (used for Proximity Auth).
   */
  AUTH_PROXIMITY_EVENT(259),
  /**
   * Snet metrics for idle tasks on unmetered networks only.
   */
  ANDROID_SNET_IDLE_UNMETERED_ONLY(260),

  /**
   * Snet metrics for idle tasks on unmetered networks or daily.
   */
  ANDROID_SNET_IDLE_UNMETERED_OR_DAILY(261),

  /**
   * Logs for Car.
   */
  CAR(262),

  /**
   * Logs for Multidevice metrics.
   */
  MULTIDEVICE_METRICS(263),

  /**
   * Metrics for Smart Setup.
   */
  AUTH_SMART_SETUP(264),

  /* Counters for wearable data layer */
  WEARABLE_DATA_LAYER_COUNTERS(265),

  /**
   * Metrics for Romanesco.
   */
  ROMANESCO(266),

  /**
   * Metrics for MDI sync.
   */
  MDISYNC(267),

  /**
   * Metrics for Home.
   */
  HOME_METRICS(268),

  /**
   * Metrics for Places location events.
   */
  PLACES_LOCATION_EVENT(271),

  /**
   * Metrics for Presence Manager Events.
   */
  PRESENCE_MANAGER_EVENT(272),

  /* Metrics for Gline service. */
  GLINE(273),

  /** Facet usage which is sent unsampled to Gaia ID's. */
  FACET_USAGE_GAIA_UNSAMPLED(275),

  /* Metrics for mDNS */
  MDNS(276),
  /**
   * GMS Core counters for InstantApps
   */
  INSTANTAPPS_GMS_CORE_COUNTERS(277),
  /**
   * ML benchmark metrics.
   */
  ML_BENCHMARK(278),

  /**
   * Generic AuthZen counters (used for Proximity Auth).
   */
  AUTH_PROXIMITY_COUNTERS(279),

  /**
   * Magic Tether counters
   */
  MAGICTETHER_COUNTERS(280),

  /**
   * Legacy semantic location counters
   */
  SEMANTIC_LOCATION_LEGACY_COUNTERS(281),

  /**
   * Active Unlock metrics that are marked as associated Gaia id
   */
  ACTIVEUNLOCK_METRICS_ASSOCIATED(282),

  /**
   * For semantic location infrastructure storage raw data counters
   */
  SEMANTIC_LOCATION_STORAGE_COUNTERS(283),

  /**
   * Metrics for policy evaluation.
   */
  POLICY_EVALUATION_EVENT(284),

  /** Metrics for blinding authentication. */
  BLINDAUTH(286),

  /**
   * Metrics for Play Integrity APIs.
   */
  PLAY_INTEGRITY_API_EVENT(289),

  /**
   * Auth counter metrics for EasyUnlock
   */
  AUTH_EASYUNLOCK_COUNTERS(291),

  /**
   * Actionable and Memory metrics
   */
  ACTIONABLE_MEMORY_METRIC(292),

  /** Notifications registration events. */
  NOTIFICATIONS_REGISTRATION_EVENT(293),

  /**
   * Wearable ramp signals.
   */
  WEARABLE_RAMP_SIGNALS(294),

  /**
   * For semantic location newfie counters
   */
  SEMANTIC_LOCATION_NEWFIE_COUNTERS(295),

  /**
   * Logs for the permission usage stack.
   */
  PERMISSION_USAGE_STACK(298),

  /** Snapshot of overall barometer calibration progress. */
  LOCATION_BAROMETER_CALIBRATION_ENTRIES_SNAPSHOT_EVENT(299),

  /**
   * P13n Device Snapshot
   */
  AAE_P13N_DEVICE_SNAPSHOT(302),

  /** User switches languages (locales). */
  LOCALE_CHANGED(305),

  /** Wakelock metrics. */
  WAKELOCK_METRICS(307),

  /** Aggregated FOP location metrics. */
  LOCATION_FOP_AGGREGATED(308),

  /*
   * System health service related metrics
   */
  SYSTEM_HEALTH(309),

  /*
   * System health service related metrics sent for Googlers
   */
  SYSTEM_HEALTH_GOOGLERS(310),

  /*
   * Install event metadata
   */
  INSTALL_EVENT(311),

  /*
   * Metrics for app restrictions triggered by Checkpoint service
   */
  APPS_RESTRICTED_BY_CHECKPOINT_COUNTER(312),

  /** Crisis Alerts Alerting Stats */
  CRISISALERTS_ALERTING_STATS(313),

  /** Crisis Alerts Fleet Monitoring */
  CRISISALERTS_FLEET_MONITORING(314),

  /*
   * Untagged data collection
   */
  UNTAGGED_DATA_COLLECTION(315),

  /** PersonalUpgradeParty metrics. */
  GROWTH_UPGRADEPARTY_PERSONAL(316),

  /**
   * Metrics related to sending and retrieving of a cell scan in NLP.
   */
  LOCATION_NLP_CELL_SCAN_STATS(317),

  /**
   * Session based FLP logging data.
   */
  LOCATION_IB_FLP_SESSION_LOG(318),

  /**
   * Enterprise module install logging.
   */
  ENTERPRISE_MODULE_INSTALL(319),

  /** Metrics logged when cast sender sdk successfully connected */
  CAST_SENDER_SDK_DEVICE_CONTROLLER_CONNECTION_SUCCESS(321),

  /** Heap dump reporting. */
  HEAPDUMP(322),

  /** De-identified cast sender sdk metrics */
  CAST_SENDER_SDK_DEIDENTIFED(326),

  /**
   * SlimFit GMS Core logs
   */
  SLIMFIT_GMS_CORE(328),

  /**
   * Scheduler daily executions.
   */
  SCHEDULER_DAILY_EXECUTIONS(329),

  /** Availability of services related metrics*/
  SERVICE_AVAILABILITY(367),

  /**
   * TFLite inference counters.
   */
  TFLITE_INFERENCE_COUNTERS(368),
  /**
   * This takes 369, the number right after TFLITE_INFERENCE_COUNTERS (368).
   */
  TFLITE_INFERENCE_COUNTERS_3P(369),

  /**
   * android ML Platform shared libraries.
   */
  ANDROID_ML_PLATFORM(370),
  /**
   * This takes 371, the number right after ANDROID_ML_PLATFORM (370).
   */
  ANDROID_ML_PLATFORM_3P(371),

  /**
   * Logs specific to the semantic location additional place details data layer
   */
  SEMANTIC_LOCATION_ADDITIONAL_PLACE_DETAILS_COUNTERS(384),

  /**
   * Logs related to maps core module installation
   */
  MAPS_CORE_MODULE_INSTALL(385),
  /**
   * 411 is not adjacent to MAPS_CORE_MODULE_INSTALL (385). Grouping in this list says nothing
   * about the numbers.
   */
  MAPS_CORE_MODULE_INSTALL_REQUEST(411),
  /**
   * Logs related to Maps API tokens
   */
  MAPS_API_TOKEN_REQUEST(386),

  /*
   * Logs related to Firebase dynamic links for Appinvite
   */
  FIREBASE_DYNAMIC_LINKS_APPINVITE_EVENT(393),

  /**
   * Google account data store events logged by AuthManager.
   */
  AUTH_ACCOUNT_GOOGLE_ACCOUNT_DATA_STORE_EVENT(394),

  /** Metrics for generic windowed network requests */
  WINDOWED_NETWORK_REQUEST_ENQUEUED(395),

  /** Metrics for generic windowed network requests */
  WINDOWED_NETWORK_REQUEST_EXECUTED(396),

  /** Metrics for generic windowed network requests */
  WINDOWED_NETWORK_STATS(397),

  /*
   * Metrics related to AuthManager's events for MagicTether.
   */
  AUTH_MAGICTETHER_EVENT(398),

  /**
   * Metrics related to the setup of Android Auto.
   */
  CAR_SETUP(399),

  /** Metrics for Geofence Client Events.  */
  LOCATION_GEOFENCE_CLIENT(401),

  /** Metrics for Geofence event from within Geofencing Service. */
  LOCATION_GEOFENCE_ENGINE(402),

  /** EasyUnlock events */
  AUTH_EASYUNLOCK_EVENT(403),

  /** Metrics related to Nearby Sharing */
  NEARBY_SHARING_EVENT(404),

  /** Pseudonymous metrics related to Nearby Sharing */
  NEARBY_SHARING_EVENT_PSEUDONYMOUS(405),

  /** Pseudonymous metrics related to Nearby Connections */
  NEARBY_CONNECTIONS_EVENT_PSEUDONYMOUS(406),

  /**
   * Significant places metrics
   */
  SIGNIFICANT_PLACES(407),

  /**
   * Continuity dialog events
   */
  CONTINUITY_EVENT(408),

  /** Metrics related to smartbatching scans and timestamps in NLP */
  LOCATION_NLP_SMARTBATCHING_SCAN_STATS(409),
  /**
   * This takes 410, directly after the scan stats at 409.
   */
  LOCATION_NLP_SMARTBATCHING_TIMESTAMPS(410),

  /** Metrics related to GMSCore AuthManager DeviceAccount events */
  AUTH_ACCOUNT_DEVICE_ACCOUNT_EVENT(413),

  /**
   * Metrics for File Compliance Cross Process Validation.
   */
  FILE_COMPLIANCE_CROSS_PROCESS_VALIDATION(418),

  /** Metric logged for critical chimera events. */
  CHIMERA_CRITICAL_METRIC_EVENT(419),

  /** Account settings metrics */
  UDC_ACCOUNT_SETTINGS(421),

  /** Battery Anomaly Detection */
  BATTERY_ANOMALY_ALERT_TRACE_EVENT(422),

  /** Metrics related to timeZone api in Geo */
  GEO_TIME_ZONE(423),

  /** Metrics related to ScanEngine in NLP */
  LOCATION_NLP_SCAN_ENGINE_STATS(426),

  /** Metrics related to generating a low light image from camera preview */
  CAMERA_LOW_LIGHT(427),

  /** DASU metrics for Unicorn data collection (UDC). */
  UDC_FACS_DASU(430),

  /** Metrics related to API usage of NLP module */
  LOCATION_NLP_API_SERVICE_INVOCATION_STATS(432),

  /** Metrics for scheduling based on uri triggers. */
  SCHEDULER_URI_TRIGGER_EVENT(433),

  /** Metrics related to GMSCore AuthManager background sync events */
  AUTH_ACCOUNT_BACKGROUND_SYNC_EVENT(434),

  /** Ghp tracing metrics */
  GHP_TRACING(436),

  /** Metrics related to ContactKeys API */
  CONTACTKEYS_API_CALL(439),
  /** Metrics related to ContactKeys interactions */
  CONTACTKEYS_INTERACTION(440),
  /** Metrics related to ContactKeys service start */
  CONTACTKEYS_SERVICE_START(454),

  /** Metrics related to Build Horizon policy evaluation  */
  BUILD_HORIZON_POLICY_EVALUATION_DIFFERING_RESULT(441),
  /**
   * This takes 442, paired with the differing-result constant at 441.
   */
  BUILD_HORIZON_POLICY_EVALUATION_AGREEING_RESULT(442),

  /** Metrics related to PIRTestLogging in NLP SDK */
  LOCATION_NLP_PIR_TEST_LOGGING_STATS(443),

  /** Metrics related to BlueStar */
  LOCATION_BLUE_STAR(444),

  /**
   * Metrics related to Advanced Protection enrollment
   */
  ADVANCED_PROTECTION_ENROLLMENT_EVENT(446),
  /**
   * This takes 447, directly after the enrollment event at 446.
   */
  ADVANCED_PROTECTION_INTERACTION_EVENT(447),

  /**
   * Metrics related to Provisioning eSIM
   */
  ESIM_SETUP_PROVISIONING_USAGE_EVENT_METRICS(448),

  /** Population Density Metrics */
  LOCATION_POPULATION_DENSITY_QUERY(449),
  /**
   * This takes 450, directly after the query constant at 449.
   */
  LOCATION_POPULATION_DENSITY_CACHE_BUILD(450),

  /** Motion sickness assist metrics. */
  MOTIONSICKNESSASSIST(451),

  /**
   * Metrics related to Advanced Protection settings.
   */
  ADVANCED_PROTECTION_SETTINGS_EVENT(452),

  /**
   * Metrics related to files deleted via storage management
   */
  STORAGE_MANAGEMENT_FILES_DELETED_EVENT(453),

  /**
   * Metrics related to FRP critical user action
   */
  AUTH_ACCOUNT_FACTORY_RESET_PROTECTION_CRITICAL_EVENT(456),

  /**
   * Metrics related to GoogleOne storage change events
   */
  GOOGLEONE_STORAGE_CHANGE_TICKLE_RECEIVED_EVENT(457),
  /**
   * 458 and the next constant's 459 follow the tickle-received event at 457.
   */
  GOOGLEONE_STORAGE_CHANGE_BROADCAST_SENT_EVENT(458),
  GOOGLEONE_STORAGE_CHANGE_PERIODIC_SCHEDULER_EVENT(459),

  /**
   * Advanced Protection inactivity duration.
   */
  ADVANCED_PROTECTION_INACTIVITY_DURATION(460),

  /** Metrics for logging Bank Scam Warning Events */
  BANK_SCAM_WARNING(462),

  /**
   * Metric related to whether or not the device used QuickStart and Smart Setup
   */
  QUICKSTART_SMART_SETUP(463),

  /** Metrics related to Advanced Protection reboot events and status. */
  ADVANCED_PROTECTION_REBOOT_EVENT(464),

  /** Pseudonymous counter metrics. */
  PSEUDONYMOUS_COUNTERS(465),

  /** GmsCore Scheduler connectivity comparison analysis. */
  SCHEDULER_CONNECTIVITY_COMPARISON_EVENT(466),

  /** Metrics logging for RestrictedNetwork*/
  RESTRICTEDNETWORK(467),

  /** Maps 3D map loaded. **/
  MAPS_3D_MAP_LOADED(468),

  /** GoogleOne CUI events */
  GOOGLEONE_CUI_EVENT(469),

  /** Logs for LIA project */
  LIA(470),

  /** Location reporting counters for semantic location. */
  SEMANTIC_LOCATION_LOCATION_REPORTING_COUNTERS(471),

  /** Strict intents sanitization events. */
  STRICT_INTENTS_SANITIZATION_EVENT(472),

  /** Advanced Protection state info. */
  ADVANCED_PROTECTION_STATE_INFO(473),

  /** Semantic location timeline metrics. */
  SEMANTIC_LOCATION_TIMELINE_METRICS(474),

  /** FLP location jump metrics */
  LOCATION_FLP_JUMP(475),
  /** Metrics from Alioth Client */
  LOCATION_ALIOTH_CLIENT(476),

  /** Metrics from Phone Number Verification Service */
  PHONE_NUMBER_VERIFICATION(478),

  /** Placeholder for values that have no known number. */
  UNRECOGNIZED(-1);

  /**
   * This is the stable number of each constant, fixed at declaration. Nothing checks that two
   * constants have different numbers. The switch in forNumber rejects duplicate case labels at
   * compile time, but only for numbers listed there.
   */
  private final int number;

  /**
   * Enum constructors are private whether or not they are marked so. The constants and their
   * numbers are therefore exactly this list.
   */
  private MetricEventType(int number) {
    this.number = number;
  }

  /** @return The number of this enum value for use with {@link #forNumber} */
  @Override
  public final int getNumber() {
    // UNRECOGNIZED is only a placeholder, and no case in forNumber produces it. Asking for its
    // number throws rather than returning -1, so -1 is never handed out as a real number.
    if (this == UNRECOGNIZED) {
      // This covers only UNRECOGNIZED. UNKNOWN has the ordinary number 0 and does not throw.
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    // Every other constant, UNKNOWN included, returns its declared number. For each constant with
    // a case in forNumber, forNumber(c.getNumber()) returns c.
    return number;
  }

  /**
   * This returns the number as text, not the constant name. Logging or string concatenation shows
   * "330" for DTDI_CALL_TRANSFER_EVENT. name() still gives the identifier, and valueOf(String)
   * expects the identifier, not this output.
   */
  @Override
  public final String toString() {
    // This reads the field directly, so unlike getNumber it does not throw for UNRECOGNIZED; it
    // yields "-1".
    return Integer.toString(number);
  }

  /**
   * @param value The number of an enum value
   * @return The enum associated with the given number or null if it isn't one of the known numbers
   */
  public static MetricEventType forNumber(int value) {
    // Every declared constant except UNRECOGNIZED needs a case here. A constant left out would
    // never be produced from its number even though getNumber returns it. Cases are sorted by
    // number, unlike the declarations above, which are grouped by name.
    switch (value) {
      // 0 maps to the real constant UNKNOWN, which is distinct from the null returned for numbers
      // with no constant.
      case 0: return UNKNOWN;
      case 1: return PERMISSION_USAGE;
      case 2: return FACET_USAGE;
      case 3: return FIND_MY_DEVICE_SETTINGS;
      case 4: return METALOGGING;
      case 5: return LOCATION_FLP_CLIENT;
      case 6: return SCANNER_QR_CODE_DATA;
      case 7: return SCANNER_QR_CODE_PACKAGE_DATA;
      case 8: return LSR_ACCOUNT_REMOVAL_REQUEST;
      case 9: return LSR_DEVICE_REBOOT;
      case 10: return LSR_UPLOAD_LOCATIONS_REQUEST;
      case 11: return LSR_NO_ISSUES_DETECTED;
      case 12: return LSR_BROADCAST_ISSUE;
      case 13: return LSR_MAKE_DEVICE_PRIMARY_LATENCY;
      case 14: return LSR_FLP_CALLBACK_INTERVAL;
      case 15: return LOCATION_FLP_ENGINE;
      case 16: return LOCATION_FLP_SETTINGS;
      case 17: return LOCATION_GEOCODER;
      case 18: return PERMISSION_STATE;
      case 19: return NEARBY_PRESENCE;
      case 20: return USONIA_HEALTH;
      case 21: return WEATHER_COLLECTION;
      case 22: return WEATHER_UPLOAD;
      case 23: return NOTIFICATION_USAGE;
      case 24: return LOCATION_FLP_STATIONARY;
      case 25: return PHOTO_PICKER_METRICS;
      // No constant uses 26, so forNumber(26) returns null. The same holds for 43, 51, 54, 84, 86,
      // 212 and 306.
      case 27: return SAFE_BROWSING;
      case 28: return LOCATION_HARDWARE;
      case 29: return AD_SERVICES_METRICS;
      case 30: return DATA_COLLECTION_VERIFICATION;
      case 31: return ESIM_TRANSFER_API_USAGE;
      case 32: return SCANNER_QR_IMAGE_FROM_GALLERY_USAGE;
      case 33: return HOME_GRAPH_REGISTRATION_USAGE;
      case 34: return LOCATION_FLP_DELEGATION;
      case 35: return HOME_GRAPH_DOCKING_USAGE;
      case 36: return LOCATION_EGO;
      case 37: return PASSIVE_GNSS;
      case 38: return LOCATION_SENSOR_FUSION;
      case 39: return LOADED_MODULES_USAGE;
      case 40: return FACET_USAGE_GAIA;
      case 41: return UNEXPECTED_BATTERY_DRAIN;
      case 42: return DROIDGUARD_ERROR_REPORTING;
      case 44: return PROVIDER_INSTALLER_USAGE;
      case 45: return FIND_MY_DEVICE_MODULE_SETTINGS;
      case 46: return FEATURE_OPT_IN_STATUS;
      case 47: return LOCATION_NLP_RPC_STATS;
      case 48: return FONTS_COMMON_REQUESTS;
      case 49: return FONTS_RARE_REQUESTS;
      case 50: return TRUSTED_TIME_NETWORK_TIME_ATTEMPT_EVENT;
      case 52: return LOCATION_AR_TRANSITION_STATS;
      case 53: return FILE_COMPLIANCE;
      case 55: return AD_SERVICES_COBALT_UPLOAD_PROD;
      case 56: return AD_SERVICES_COBALT_UPLOAD_DEV;
      case 57: return ACTIVEUNLOCK_METRICS;
      case 58: return THUNDERBIRD_LOCATION_SERVICE_EMERGENCY_EVENT;
      case 59: return FEATURE_STATUS_ZWIEBACK;
      case 60: return COPRESENCE_CLIENT_EVENT;
      case 61: return COPRESENCE_CLIENT_EVENT_NO_IDS;
      case 62: return COPRESENCE_CLIENT_EVENT_PSEUDONYMOUS;
      case 63: return GHP_HEALTH;
      case 64: return ANDROID_CHECKIN_METRICS;
      case 65: return GMS_CORE_OTA;
      // DTDI_PSEUDONYMOUS uses 66, far below the 330 and up range of the rest of its group.
      case 66: return DTDI_PSEUDONYMOUS;
      case 67: return AUDIT;
      case 68: return ANDROID_SETUP_SERVICES;
      case 69: return CASTAUTH_METRICS;
      case 70: return NEARBY_EVENT;
      case 71: return NEARBY_EVENT_PSEUDONYMOUS;
      case 72: return CONSTELLATION_USAGE_STATISTICS;
      case 73: return LOCATION_NLP_WIFI_SCAN_STATS;
      case 74: return FIDO_EVENT_GMSCORE;
      case 75: return CHROMESYNC;
      case 76: return LOCATION_IA;
      case 77: return TRUSTAGENT;
      case 78: return UNICORN_FAMILY_MANAGEMENT;
      case 79: return LOCATION_ACTIVITY_RECOGNITION_STATS;
      case 80: return AUTH_ACCOUNT_EVENT;
      case 81: return UDC_FACS;
      case 82: return UDC_FORWARDING_READS;
      case 83: return UDC_ALL_WRITES;
      case 85: return KIDS_APP_DOWNLOAD;
      case 87: return LOCATION_VOILATILE_CACHE_STATS;
      case 88: return TOKEN_BINDING_REGISTRATION_EVENT;
      case 89: return AUTH_ACCOUNT_EVENT_WITH_ONE_PERCENT_SAMPLE;
      case 90: return AUTH_ACCOUNT_EVENT_WITH_THREE_PERCENT_SAMPLE;
      case 91: return AUTH_ACCOUNT_EVENT_WITH_TEN_PERCENT_SAMPLE;
      case 92: return KIDS_SUPERVISION_LOG_EVENT;
      case 93: return THUNDERBIRD_LOCATION_SERVICE_EMERGENCY_EVENT_CHECKBOX;
      case 94: return IT_EVENT;
      case 95: return BGR_EVENT;
      case 96: return CLEAR_TOKEN_EVENT;
      case 97: return SUB_OPERATION_EVENT;
      case 98: return SERVICE_FLAG_USAGE;
      case 99: return SCHEDULER_EXEC_FINISHED_EVENT;
      case 100: return SCHEDULER_WAKEUP_EVENT;
      case 101: return SCHEDULER_INIT_FINISHED_EVENT;
      case 102: return SCHEDULER_SCHEDULE_REQUEST_EVENT;
      case 103: return FAST_PAIR;
      case 104: return FAST_PAIR_PSEUDONYMOUS;
      case 105: return IDENTITY_FRONTEND;
      case 106: return LOCATION_IB_NANOAPP;
      case 107: return AUTH_ACCOUNT_EVENT_WITH_THOUSANDTH_PART_SAMPLE;
      case 108: return LOCATION_IB_GMSCORE;
      case 109: return SPOT_ONBOARDING_EVENT;
      case 110: return SPOT_ONBOARDING_EVENT_PSEUDONYMOUS;
      case 111: return BLOCKSTORE;
      case 112: return LOCATION_FLP_18;
      case 113: return MOBILE_DATA_PLAN;
      case 114: return ROGUE_TAG_DETECTION_PSEUDONYMOUS;
      case 115: return ROGUE_TAG_HEART_BEAT;
      case 116: return LOCATION_NLP_SCAN_LATENCY;
      case 117: return LOCATION_NLP_DAILY_STATUS;
      case 118: return APPSEARCH_CALL_STATS;
      case 119: return AAE_PRIVACY_TOS_DIALOG_INTERACTION_EVENT;
      case 120: return LOCATION_FRESHENER_FLP;
      case 121: return ROGUE_TAG_TESTING_GROUP;
      case 122: return COBALT_UPLOAD_DEV;
      case 123: return COBALT_UPLOAD_PROD;
      case 124: return ANDROID_BACKUP_NO_SAMPLING;
      case 125: return ANDROID_BACKUP_SAMPLED;
      case 126: return ANDROID_MIGRATE;
      case 127: return APPINVITE_EVENT;
      case 128: return LOCATION_BLUESKY_STATS;
      case 129: return LOCATION_GNSS;
      case 130: return CHIMERA_DEBUG_EVENT;
      case 131: return ADSIDENTITY_GMSCORE;
      case 132: return ANDROID_GROWTH;
      case 133: return GROWTH_FEATUREDROPS;
      case 134: return GROWTH_UPGRADEPARTY;
      case 135: return CRISIS_ALERTING_EALERT_FLEET_MONITORING;
      case 136: return CRISIS_ALERTING_EALERT_ALERTING_STATS;
      case 137: return CAST_SENDER_SDK;
      case 138: return IDENTITY_FRONTEND_PSEUDONYMOUS;
      case 139: return CHROMESYNC_PSEUDONYMOUS;
      case 140: return THUNDERBIRD_LOCATION_SERVICE_EMERGENCY_EVENT_SCHEDULER;
      case 141: return ANDROID_GROWTH_PSEUDONYMOUS;
      case 142: return CLIENT_TELEMETRY;
      case 143: return ICING_ALL;
      case 144: return ICING_LOW_TRAFFIC;
      case 145: return ICING_MEDIUM_TRAFFIC;
      case 146: return ICING_HIGH_TRAFFIC;
      case 147: return AUTH_MANAGED_LOG_EVENT;
      case 148: return DYNAMITE_LOAD_EVENT;
      case 149: return AGGREGATED_DYNAMITE_STATS;
      case 150: return ACCOUNT_SETTINGS_EVENT;
      case 151: return ACCOUNT_SETTINGS_DEIDENTIFIED_EVENT;
      case 152: return OCTARINE_EVENT;
      case 153: return KIDS_EVENT;
      case 154: return LOCATION_CAR_CRASH_PING;
      case 155: return LOCATION_CAR_CRASH_EVENT;
      case 156: return LOCATION_CAR_CRASH_EXCEPTION;
      case 157: return LOCATION_GEOFENCER_STATS;
      case 158: return DRIVING_MODE_UI_EVENT_STATS;
      case 159: return DRIVING_MODE_NON_UI_EVENT_STATS;
      case 160: return DRIVING_NOTIFICATION_EVENT_STATS;
      case 161: return DIGITAL_CAR_KEY_ANDROID;
      case 162: return CRYPTAUTH;
      case 163: return PHENOTYPE;
      case 164: return FITNESS_GMS_CORE;
      case 165: return LOCATION_LOWD;
      case 166: return LOCATION_SENSOR_FUSION_PRESSURE;
      case 167: return IDENTITY_FRONTEND_EXTENDED;
      case 168: return SEMANTIC_LOCATION;
      case 169: return GASS;
      case 170: return TAPANDPAY;
      case 171: return TAPANDPAY_NO_GAIA;
      case 172: return AQR_OPEN_EVENT;
      case 173: return AQR_SCAN_SUCCESS_EVENT;
      case 174: return AQR_PARSE_EVENT;
      case 175: return AQR_CLOSE_EVENT;
      case 176: return LOCATION_WEATHER_DOWNLOAD;
      case 177: return SCHEDULER_MODEL_TASK_RUN_EVENT;
      case 178: return GAMES;
      case 179: return LOCATION_BAROMETER_CALIBRATION;
      case 180: return LSR_REPORTING_INTERVAL;
      case 181: return LSR_OVENFRESH_METADATA;
      case 182: return LSR_INTERNET_CHANGE;
      case 183: return LSR_INTERNET_METADATA;
      case 184: return SEMANTIC_LOCATION_RELEASE_GATE_METRICS;
      case 185: return FEEDBACK_CAR;
      case 186: return ANDROID_AUTH_SIGNIN;
      case 187: return ANDROID_AUTH_COMMON;
      case 188: return ANDROID_AUTH_CREDENTIALS;
      case 189: return LOCATION_WEATHER_BASED_ELEVATION_ESTIMATION;
      case 190: return FIND_MY_DEVICE_ONE_PERCENT_SAMPLE;
      case 191: return GCM;
      case 192: return GAMES_WITH_GAIA;
      case 193: return IDENTITY_GMSCORE_EVENT;
      case 194: return GOOGLEHELP;
      case 195: return SCOOBY_EVENT_LOG;
      case 196: return SCOOBY_SPAM_REPORT_LOG;
      case 197: return NOTIFICATIONS_GAIA_EVENT;
      case 198: return NOTIFICATIONS_GAIA_EXEMPTED_EVENT;
      case 199: return NOTIFICATIONS_PSEUDONYMOUS_EVENT;
      case 200: return NOTIFICATIONS_PSEUDONYMOUS_EXEMPTED_EVENT;
      case 201: return GOOGLEHELP_MOJO_METRICS;
      case 202: return FEEDBACK_ANDROID;
      case 203: return SCALED_SUPPORT;
      case 204: return GMA_SDK;
      case 205: return LOCATION_SHARING_EVENT;
      case 206: return GOOGLEHELP_WITH_GAIA;
      case 207: return GOOGLEHELP_MOJO_METRICS_WITH_GAIA;
      case 208: return CONTACT_INTERACTIONS;
      case 209: return LOCATION_SHARING_REPORTER;
      case 210: return ENTERPRISE_ZERO_TOUCH;
      case 211: return WEARABLE_DATA_LAYER_EVENT;
      case 213: return AUTH_FOLSOM_ONE_PERCENT;
      case 214: return AUTH_FOLSOM_ONE_HUNDRED_PERCENT;
      case 215: return DIGITAL_CAR_KEY_ANDROID_WITH_ACCOUNT;
      case 216: return PHONESKY_RECOVERY_EVENT;
      case 217: return AUTH_AUTHZEN;
      case 218: return KIDS_EVENT_WITH_GAIA;
      case 219: return PAY;
      case 220: return PAY_NO_GAIA;
      case 221: return PAY_PSEUDONYMOUS;
      case 222: return FITNESS_GMS_CORE_COUNTERS;
      case 223: return PLAY_INTEGRITY_AIP_TELEMETRY;
      case 224: return PEOPLE;
      case 225: return PEOPLE_CONTACTS;
      case 226: return PEOPLE_CONTACTS_INCREMENTAL;
      case 227: return PEOPLE_CONTACTS_BACKUP;
      case 228: return PEOPLE_CONTACTS_BACKUP_INCREMENTAL;
      case 229: return PEOPLE_DEVICE_CONTACTS_METADATA;
      case 230: return THREAD_NETWORK_EVENT;
      case 231: return IPA;
      case 232: return PEOPLE_NO_GAIA;
      case 233: return HULK_RELEASE_GATE_METRICS;
      case 234: return LOCATION_REAL_METRICS_STREAMZ;
      case 235: return LOCATION_BAROMETER_CALIBRATION_ENTRY_SNAPSHOT;
      case 236: return LIFECYCLE_PRIVACY_SETTINGS_STREAMZ;
      case 237: return UDC_STREAMZ;
      case 238: return TELEMETRY_STREAMZ;
      case 239: return GROWTH_STREAMZ;
      case 240: return GROWTH_UPGRADEPARTY_STREAMZ;
      case 241: return PLAY_CLOUD_SEARCH_STREAMZ;
      case 242: return AUTOFILL;
      // The _WITHOUT_ACCOUNT variants take 243 through 253, in the same order as their
      // counterparts at 8 to 14 and then 180 to 183. So LSR_ACCOUNT_REMOVAL_REQUEST (8) pairs with
      // 243, and LSR_REPORTING_INTERVAL (180) pairs with 250.
      case 243: return LSR_ACCOUNT_REMOVAL_REQUEST_WITHOUT_ACCOUNT;
      case 244: return LSR_DEVICE_REBOOT_WITHOUT_ACCOUNT;
      case 245: return LSR_UPLOAD_LOCATIONS_REQUEST_WITHOUT_ACCOUNT;
      case 246: return LSR_NO_ISSUES_DETECTED_WITHOUT_ACCOUNT;
      case 247: return LSR_BROADCAST_ISSUE_WITHOUT_ACCOUNT;
      case 248: return LSR_MAKE_DEVICE_PRIMARY_LATENCY_WITHOUT_ACCOUNT;
      case 249: return LSR_FLP_CALLBACK_INTERVAL_WITHOUT_ACCOUNT;
      case 250: return LSR_REPORTING_INTERVAL_WITHOUT_ACCOUNT;
      case 251: return LSR_OVENFRESH_METADATA_WITHOUT_ACCOUNT;
      case 252: return LSR_INTERNET_CHANGE_WITHOUT_ACCOUNT;
      case 253: return LSR_INTERNET_METADATA_WITHOUT_ACCOUNT;
      case 254: return AUTH_API_PHONE;
      case 255: return ANDROID_SNET_TELECOM;
      case 256: return SEMANTIC_LOCATION_COUNTERS;
      case 257: return ANDROID_SNET_GCORE;
      case 258: return CAR_DATA_SUBSCRIPTION_STATUS;
      case 259: return AUTH_PROXIMITY_EVENT;
      case 260: return ANDROID_SNET_IDLE_UNMETERED_ONLY;
      case 261: return ANDROID_SNET_IDLE_UNMETERED_OR_DAILY;
      case 262: return CAR;
      case 263: return MULTIDEVICE_METRICS;
      case 264: return AUTH_SMART_SETUP;
      case 265: return WEARABLE_DATA_LAYER_COUNTERS;
      case 266: return ROMANESCO;
      case 267: return MDISYNC;
      case 268: return HOME_METRICS;
      case 269: return GCM_PROXY_ANALYTICS;
      case 270: return ANDROID_AUTH_EVENT_FOR_SMART_SETUP;
      case 271: return PLACES_LOCATION_EVENT;
      case 272: return PRESENCE_MANAGER_EVENT;
      case 273: return GLINE;
      case 274: return ANDROID_AUTH_EVENT_FOR_EARLY_UPDATE;
      case 275: return FACET_USAGE_GAIA_UNSAMPLED;
      case 276: return MDNS;
      case 277: return INSTANTAPPS_GMS_CORE_COUNTERS;
      case 278: return ML_BENCHMARK;
      case 279: return AUTH_PROXIMITY_COUNTERS;
      case 280: return MAGICTETHER_COUNTERS;
      case 281: return SEMANTIC_LOCATION_LEGACY_COUNTERS;
      case 282: return ACTIVEUNLOCK_METRICS_ASSOCIATED;
      case 283: return SEMANTIC_LOCATION_STORAGE_COUNTERS;
      case 284: return POLICY_EVALUATION_EVENT;
      case 285: return FIND_MY_DEVICE_QUICK_REMOTE_LOCK;
      case 286: return BLINDAUTH;
      case 287: return GCM_SAMPLED;
      case 288: return LOCATION_GLA_NOTIFICATION_STATS;
      case 289: return PLAY_INTEGRITY_API_EVENT;
      case 290: return DROIDGUARD_FAST_PROGRAM_REFRESH_ATTEMPT;
      case 291: return AUTH_EASYUNLOCK_COUNTERS;
      case 292: return ACTIONABLE_MEMORY_METRIC;
      case 293: return NOTIFICATIONS_REGISTRATION_EVENT;
      case 294: return WEARABLE_RAMP_SIGNALS;
      case 295: return SEMANTIC_LOCATION_NEWFIE_COUNTERS;
      case 296: return AUTH_FOLSOM_LSKF_ENROLLMENT_EVENT;
      case 297: return AUTH_FOLSOM_KEY_RETRIEVAL_EVENT;
      case 298: return PERMISSION_USAGE_STACK;
      case 299: return LOCATION_BAROMETER_CALIBRATION_ENTRIES_SNAPSHOT_EVENT;
      case 300: return GCM_COUNTERS;
      case 301: return GCM_STREAMZ;
      case 302: return AAE_P13N_DEVICE_SNAPSHOT;
      case 303: return LSR_CENTRALIZED_METRIC;
      case 304: return LSR_CENTRALIZED_METRIC_WITHOUT_ACCOUNT;
      case 305: return LOCALE_CHANGED;
      case 307: return WAKELOCK_METRICS;
      case 308: return LOCATION_FOP_AGGREGATED;
      case 309: return SYSTEM_HEALTH;
      case 310: return SYSTEM_HEALTH_GOOGLERS;
      case 311: return INSTALL_EVENT;
      case 312: return APPS_RESTRICTED_BY_CHECKPOINT_COUNTER;
      case 313: return CRISISALERTS_ALERTING_STATS;
      case 314: return CRISISALERTS_FLEET_MONITORING;
      case 315: return UNTAGGED_DATA_COLLECTION;
      case 316: return GROWTH_UPGRADEPARTY_PERSONAL;
      case 317: return LOCATION_NLP_CELL_SCAN_STATS;
      case 318: return LOCATION_IB_FLP_SESSION_LOG;
      case 319: return ENTERPRISE_MODULE_INSTALL;
      case 320: return FIND_MY_DEVICE_SIGHTING_REPORTED;
      case 321: return CAST_SENDER_SDK_DEVICE_CONTROLLER_CONNECTION_SUCCESS;
      case 322: return HEAPDUMP;
      case 323: return FIND_MY_DEVICE_SIGHTING_PROCESSED;
      case 324: return FIND_MY_DEVICE_SIGHTING_BATCH_UPLOAD;
      case 325: return GCM_AGGREGATED_MESSAGE_RECEIVED;
      case 326: return CAST_SENDER_SDK_DEIDENTIFED;
      case 327: return GCM_AGGREGATED_MESSAGE_BROADCAST;
      case 328: return SLIMFIT_GMS_CORE;
      case 329: return SCHEDULER_DAILY_EXECUTIONS;
      case 330: return DTDI_CALL_TRANSFER_EVENT;
      case 331: return DTDI_CONNECTIONS_CLOSE;
      case 332: return DTDI_CONNECTIONS_DEFAULT;
      case 333: return DTDI_CONNECTIONS_OPEN;
      case 334: return DTDI_CONNECTIONS_PAYLOAD_TRACKER_EVICTION;
      case 335: return DTDI_CONNECTIONS_TRANSFER_PAYLOAD;
      case 336: return DTDI_DISCOVERY_APP_INSTALL_INITIATED;
      case 337: return DTDI_DISCOVERY_DEFAULT;
      case 338: return DTDI_DISCOVERY_GET_DEVICES;
      case 339: return DTDI_DISCOVERY_NEARBY_SHARE_OPT_IN_FLOW;
      case 340: return DTDI_DISCOVERY_START_DEVICE_AVAILABILITY_SCAN;
      case 341: return DTDI_DISCOVERY_STOP_DEVICE_AVAILABILITY_SCAN;
      case 342: return DTDI_MEDIA_TRANSFER_COMPLETE;
      case 343: return DTDI_MEDIA_TRANSFER_DEFAULT;
      case 344: return DTDI_MEDIA_TRANSFER_END_COMPLETE;
      case 345: return DTDI_MEDIA_TRANSFER_INITIAL_PROCESSING_ERROR_REQUEST;
      case 346: return DTDI_MEDIA_TRANSFER_OPT_IN_FLOW;
      case 347: return DTDI_MEDIA_TRANSFER_RECEIVE_BYPASS_AUTH_REQUEST;
      case 348: return DTDI_MEDIA_TRANSFER_SEND_BYPASS_AUTH_REQUEST;
      case 349: return DTDI_MEDIA_TRANSFER_SETTING_STATE_CHANGED;
      case 350: return DTDI_MEDIA_TRANSFER_START;
      case 351: return DTDI_MEDIA_TRANSFER_STOP;
      case 352: return DTDI_MEDIA_TRANSFER_TIMEOUT;
      case 353: return DTDI_MEDIA_TRANSFER_TIMEOUT_REEVALUATION;
      case 354: return DTDI_MEDIA_TRANSFER_UNDO;
      case 355: return DTDI_SESSIONS_DEFAULT;
      case 356: return DTDI_SESSIONS_EVENT;
      case 357: return DTDI_SPATIAL_ORCHESTRATION_ADVERTISING;
      case 358: return DTDI_SPATIAL_ORCHESTRATION_CLIENT_REGISTERED;
      case 359: return DTDI_SPATIAL_ORCHESTRATION_CLIENT_UNREGISTERED;
      case 360: return DTDI_SPATIAL_ORCHESTRATION_DEFAULT;
      case 361: return DTDI_SPATIAL_ORCHESTRATION_SPATIAL_EVENT;
      case 362: return DTDI_SPATIAL_ORCHESTRATION_START_DISCOVERY;
      case 363: return DTDI_SPATIAL_ORCHESTRATION_STOP_DISCOVERY;
      case 364: return DTDI_WAKEUP_DEFAULT;
      case 365: return DTDI_WAKEUP_RECEIVED_EVENT;
      case 366: return DTDI_CALL_TRANSFER_DEFAULT;
      case 367: return SERVICE_AVAILABILITY;
      case 368: return TFLITE_INFERENCE_COUNTERS;
      case 369: return TFLITE_INFERENCE_COUNTERS_3P;
      case 370: return ANDROID_ML_PLATFORM;
      case 371: return ANDROID_ML_PLATFORM_3P;
      case 372: return DTDI_CONNECTIONS_BANDWIDTH_UPGRADE_COMPLETE;
      case 373: return FIND_MY_DEVICE_LOCATE_SUCCESS;
      case 374: return FIND_MY_DEVICE_RING_SUCCESS;
      case 375: return FIND_MY_DEVICE_STOP_RINGING_SUCCESS;
      case 376: return FIND_MY_DEVICE_LOCK_SUCCESS;
      case 377: return FIND_MY_DEVICE_WIPE_SUCCESS;
      case 378: return FIND_MY_DEVICE_LOCATE_WEARABLE_SUCCESS;
      case 379: return FIND_MY_DEVICE_RING_WEARABLE_SUCCESS;
      case 380: return FIND_MY_DEVICE_STOP_RINGING_WEARABLE_SUCCESS;
      case 381: return FIND_MY_DEVICE_LOCK_WEARABLE_SUCCESS;
      case 382: return FIND_MY_DEVICE_WIPE_WEARABLE_SUCCESS;
      case 383: return APPSEARCH_SEARCH_STATS;
      case 384: return SEMANTIC_LOCATION_ADDITIONAL_PLACE_DETAILS_COUNTERS;
      case 385: return MAPS_CORE_MODULE_INSTALL;
      case 386: return MAPS_API_TOKEN_REQUEST;
      case 387: return APPSEARCH_INITIALIZE_STATS;
      case 388: return APPSEARCH_OPTIMIZE_STATS;
      case 389: return APPSEARCH_PUT_DOCUMENT_STATS;
      case 390: return APPSEARCH_REMOVE_STATS;
      case 391: return APPSEARCH_SET_SCHEMA_STATS;
      case 392: return APPSEARCH_SCHEMA_MIGRATION_STATS;
      case 393: return FIREBASE_DYNAMIC_LINKS_APPINVITE_EVENT;
      case 394: return AUTH_ACCOUNT_GOOGLE_ACCOUNT_DATA_STORE_EVENT;
      case 395: return WINDOWED_NETWORK_REQUEST_ENQUEUED;
      case 396: return WINDOWED_NETWORK_REQUEST_EXECUTED;
      case 397: return WINDOWED_NETWORK_STATS;
      case 398: return AUTH_MAGICTETHER_EVENT;
      case 399: return CAR_SETUP;
      case 400: return DROIDGUARD_INIT_METRICS;
      case 401: return LOCATION_GEOFENCE_CLIENT;
      case 402: return LOCATION_GEOFENCE_ENGINE;
      case 403: return AUTH_EASYUNLOCK_EVENT;
      case 404: return NEARBY_SHARING_EVENT;
      case 405: return NEARBY_SHARING_EVENT_PSEUDONYMOUS;
      case 406: return NEARBY_CONNECTIONS_EVENT_PSEUDONYMOUS;
      case 407: return SIGNIFICANT_PLACES;
      case 408: return CONTINUITY_EVENT;
      case 409: return LOCATION_NLP_SMARTBATCHING_SCAN_STATS;
      case 410: return LOCATION_NLP_SMARTBATCHING_TIMESTAMPS;
      case 411: return MAPS_CORE_MODULE_INSTALL_REQUEST;
      case 412: return DROIDGUARD_SNAPSHOT_METRICS;
      case 413: return AUTH_ACCOUNT_DEVICE_ACCOUNT_EVENT;
      case 414: return DROIDGUARD_SNAPSHOT_FALLBACK_METRICS;
      case 415: return FIND_MY_DEVICE_QUICK_REMOTE_LOCK_UNSAMPLED;
      case 416: return DROIDGUARD_CLOSE_METRICS;
      case 417: return DROIDGUARD_CREATE_HANDLE_METRICS;
      case 418: return FILE_COMPLIANCE_CROSS_PROCESS_VALIDATION;
      case 419: return CHIMERA_CRITICAL_METRIC_EVENT;
      case 420: return POTOKENS_GENERATE_TOKEN_METRICS;
      case 421: return UDC_ACCOUNT_SETTINGS;
      case 422: return BATTERY_ANOMALY_ALERT_TRACE_EVENT;
      case 423: return GEO_TIME_ZONE;
      case 424: return POTOKENS_BACKGROUND_REFRESH_METRICS;
      case 425: return DTDI_DISCOVERY_APP_CAPABILITIES_NEGOTIATION;
      case 426: return LOCATION_NLP_SCAN_ENGINE_STATS;
      case 427: return CAMERA_LOW_LIGHT;
      case 428: return DTDI_DISCOVERY_START_OR_UPDATE_DIRECT_DEVICE_DISCOVERY;
      case 429: return DTDI_DISCOVERY_STOP_DIRECT_DEVICE_DISCOVERY;
      case 430: return UDC_FACS_DASU;
      case 431: return AQR_SESSION;
      case 432: return LOCATION_NLP_API_SERVICE_INVOCATION_STATS;
      case 433: return SCHEDULER_URI_TRIGGER_EVENT;
      case 434: return AUTH_ACCOUNT_BACKGROUND_SYNC_EVENT;
      case 435: return DTDI_CONNECTIONS_API_THROTTLED;
      case 436: return GHP_TRACING;
      case 437: return DROIDGUARD_ON_DEVICE_ERROR_REPORTING;
      case 438: return CAST_SENDER_SDK_PERSONAL;
      case 439: return CONTACTKEYS_API_CALL;
      case 440: return CONTACTKEYS_INTERACTION;
      case 441: return BUILD_HORIZON_POLICY_EVALUATION_DIFFERING_RESULT;
      case 442: return BUILD_HORIZON_POLICY_EVALUATION_AGREEING_RESULT;
      case 443: return LOCATION_NLP_PIR_TEST_LOGGING_STATS;
      case 444: return LOCATION_BLUE_STAR;
      case 445: return FIND_MY_DEVICE_PROVISIONING;
      case 446: return ADVANCED_PROTECTION_ENROLLMENT_EVENT;
      case 447: return ADVANCED_PROTECTION_INTERACTION_EVENT;
      case 448: return ESIM_SETUP_PROVISIONING_USAGE_EVENT_METRICS;
      case 449: return LOCATION_POPULATION_DENSITY_QUERY;
      case 450: return LOCATION_POPULATION_DENSITY_CACHE_BUILD;
      case 451: return MOTIONSICKNESSASSIST;
      case 452: return ADVANCED_PROTECTION_SETTINGS_EVENT;
      case 453: return STORAGE_MANAGEMENT_FILES_DELETED_EVENT;
      case 454: return CONTACTKEYS_SERVICE_START;
      case 455: return DROIDGUARD_VM_PREFETCHING_METRICS;
      case 456: return AUTH_ACCOUNT_FACTORY_RESET_PROTECTION_CRITICAL_EVENT;
      case 457: return GOOGLEONE_STORAGE_CHANGE_TICKLE_RECEIVED_EVENT;
      case 458: return GOOGLEONE_STORAGE_CHANGE_BROADCAST_SENT_EVENT;
      case 459: return GOOGLEONE_STORAGE_CHANGE_PERIODIC_SCHEDULER_EVENT;
      case 460: return ADVANCED_PROTECTION_INACTIVITY_DURATION;
      case 461: return GCM_ALARM_STATS;
      case 462: return BANK_SCAM_WARNING;
      case 463: return QUICKSTART_SMART_SETUP;
      case 464: return ADVANCED_PROTECTION_REBOOT_EVENT;
      case 465: return PSEUDONYMOUS_COUNTERS;
      case 466: return SCHEDULER_CONNECTIVITY_COMPARISON_EVENT;
      case 467: return RESTRICTEDNETWORK;
      case 468: return MAPS_3D_MAP_LOADED;
      case 469: return GOOGLEONE_CUI_EVENT;
      case 470: return LIA;
      case 471: return SEMANTIC_LOCATION_LOCATION_REPORTING_COUNTERS;
      case 472: return STRICT_INTENTS_SANITIZATION_EVENT;
      case 473: return ADVANCED_PROTECTION_STATE_INFO;
      case 474: return SEMANTIC_LOCATION_TIMELINE_METRICS;
      case 475: return LOCATION_FLP_JUMP;
      case 476: return LOCATION_ALIOTH_CLIENT;
      case 477: return FIND_MY_DEVICE_KEYCHAIN_MAINTENANCE_USER_ENGAGEMENT;
      case 478: return PHONE_NUMBER_VERIFICATION;
      // The test and example constants use 1000 through 1006. Every number from 479 to 999 returns
      // null.
      case 1000: return TEST_METRIC;
      case 1001: return ALL;
      case 1002: return EXAMPLE;
      case 1003: return EXAMPLE_AGGREGATED;
      case 1004: return MANAGED_METRICS_EXAMPLE;
      case 1005: return EXAMPLE_COUNTERS;
      case 1006: return EXAMPLE_STREAMZ;
      // Any number without a case gives null, never UNRECOGNIZED. That includes -1, the number
      // UNRECOGNIZED carries. Callers that need a non-null value must supply one themselves.
      default: return null;
    }
  }
}
