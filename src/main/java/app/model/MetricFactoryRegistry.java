/*
 * An eagerly built singleton that maps each listed ServiceName to its own task object. The map is
 * filled once, in the private constructor, when the class initialises. It is then exposed as an
 * immutable field, so callers read entries from INSTANCE and cannot add or replace any.
 */
package app.model;

final class MetricFactoryRegistry {
    /**
     * The only instance. Its constructor is private, so the map is built exactly once.
     */
    public static final MetricFactoryRegistry INSTANCE = new MetricFactoryRegistry();
    public final ImmutableMap metricRegistry;

    private MetricFactoryRegistry() {
        // Each put creates a new object, so no task instance is shared between two service names.
        // Go by the pairs as written rather than by similar names. For example,
        // FIND_MY_DEVICE_SETTINGS takes FindMyDeviceClearcutTaskB and
        // FIND_MY_DEVICE_MODULE_SETTINGS takes FindMyDeviceClearcutTask. HOME_GRAPH_DOCKING_USAGE
        // takes PpeConfigTask.
        ImmutableMapBuilder builder = ImmutableMap.builder();
        builder.put(ServiceName.AD_SERVICES_METRICS, new AdServicesMetricsTask());
        builder.put(ServiceName.FACET_USAGE, new LegacyGmsCoreFlagsV1());
        builder.put(ServiceName.FACET_USAGE_GAIA, new LegacyGmsCoreFlagsV2());
        builder.put(ServiceName.FIND_MY_DEVICE_SETTINGS, new FindMyDeviceClearcutTaskB());
        builder.put(ServiceName.FIND_MY_DEVICE_MODULE_SETTINGS, new FindMyDeviceClearcutTask());
        builder.put(ServiceName.DROIDGUARD_ERROR_REPORTING, new DroidGuardTaskConfig());
        builder.put(ServiceName.LOCATION_ACTIVITY_RECOGNITION_STATS, new ActivityRecognitionTaskA());
        builder.put(ServiceName.LOCATION_AR_TRANSITION_STATS, new ActivityRecognitionTaskB());
        builder.put(ServiceName.LOCATION_HARDWARE, new LocationHardwareTask());
        builder.put(ServiceName.LOCATION_FLP_CLIENT, new LocationFlpClientTask());
        builder.put(ServiceName.LOCATION_FLP_ENGINE, new LocationFlpEngineTask());
        builder.put(ServiceName.LOCATION_FLP_SETTINGS, new LocationFlpSettingsTask());
        builder.put(ServiceName.LOCATION_FLP_STATIONARY, new LocationFlpStationaryTask());
        builder.put(ServiceName.LOCATION_GEOCODER, new LocationGeocoderTask());
        builder.put(ServiceName.LOCATION_FOP, new LocationFopTask());
        builder.put(ServiceName.METALOGGING, new MetaloggingTask());
        builder.put(ServiceName.NEARBY_PRESENCE, new NearbyPresenceTask());
        builder.put(ServiceName.PERMISSION_STATE, new PermissionStateTask());
        builder.put(ServiceName.PERMISSION_USAGE, new PermissionUsageTask());
        builder.put(ServiceName.SCANNER_QR_CODE_DATA, new ScannerQrCodeDataTask());
        builder.put(ServiceName.SCANNER_QR_CODE_PACKAGE_DATA, new ScannerQrCodePackageDataTask());
        builder.put(ServiceName.WEATHER_COLLECTION, new WeatherCollectionTask());
        builder.put(ServiceName.WEATHER_UPLOAD, new WeatherUploadTask());
        builder.put(ServiceName.USONIA_HEALTH, new UsoniaHealthTask());
        builder.put(ServiceName.NOTIFICATION_USAGE, new NotificationUsageTask());
        builder.put(ServiceName.PHOTO_PICKER_METRICS, new PhotoPickerMetricsTask());
        builder.put(ServiceName.PROC_STATS, new ProcStatsTask());
        builder.put(ServiceName.SAFE_BROWSING, new SafeBrowsingTask());
        builder.put(ServiceName.DATA_COLLECTION_VERIFICATION, new GmsCoreBuildSyncTask());
        builder.put(ServiceName.ESIM_TRANSFER_API_USAGE, new EsimTransferApiUsageTask());
        builder.put(ServiceName.SCANNER_QR_IMAGE_FROM_GALLERY_USAGE, new ScannerQrImageFromGalleryUsageTask());
        builder.put(ServiceName.HOME_GRAPH_REGISTRATION_USAGE, new HomeGraphRegistrationUsageTask());
        builder.put(ServiceName.LOCATION_FLP_DELEGATION, new LocationFlpDelegationTask());
        builder.put(ServiceName.HOME_GRAPH_DOCKING_USAGE, new PpeConfigTask());
        builder.put(ServiceName.LOCATION_EGO, new LocationEgoTask());
        builder.put(ServiceName.PASSIVE_GNSS, new PassiveGnssTask());
        builder.put(ServiceName.LOCATION_SENSOR_FUSION, new LocationSensorFusionTask());
        builder.put(ServiceName.UNEXPECTED_BATTERY_DRAIN, new UnexpectedBatteryDrainTask());
        builder.put(ServiceName.PHYSICAL_MEMORY_METRIC, new PhysicalMemoryMetricTask());
        builder.put(ServiceName.PROVIDER_INSTALLER_USAGE, new ProviderInstallerUsageTask());
        builder.put(ServiceName.ANDROID_CHECKIN_METRICS, new CheckinMetricsLogTask());
        builder.put(ServiceName.FEATURE_OPT_IN_STATUS, new PeyConfigTask());
        builder.put(ServiceName.FEATURE_STATUS_ZWIEBACK, new PeyConfigTaskB());
        builder.put(ServiceName.FONTS_COMMON_REQUESTS, new DlFontsTask());
        builder.put(ServiceName.FONTS_RARE_REQUESTS, new DlFontsTaskB());
        builder.put(ServiceName.TRUSTED_TIME_NETWORK_TIME_ATTEMPT_EVENT, new TrustedTimeNetworkTimeAttemptEventTask());
        builder.put(ServiceName.FILE_COMPLIANCE, new PfdConfigTask());
        builder.put(ServiceName.AD_SERVICES_COBALT_UPLOAD_PROD, new TurquoiseShufflerProdTask());
        builder.put(ServiceName.AD_SERVICES_COBALT_UPLOAD_DEV, new TurquoiseShufflerDevelTask());
        builder.put(ServiceName.ACTIVEUNLOCK_METRICS, new NsfTaskConfig());
        // Once built here, the map is never modified; a new service needs a put above this line.
        this.metricRegistry = builder.build();
    }
}
