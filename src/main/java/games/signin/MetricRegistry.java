/*
 * Singleton lookup table from client identifiers to their configuration objects, filled once
 * during class initialization. The constructor adds one entry per known client to a
 * FieldMapBuilder and freezes the result into the registry field. Callers read it through
 * INSTANCE.
 */
package games.signin;

public final class MetricRegistry {
    public static final MetricRegistry INSTANCE;
    /**
     * Built once in the constructor; this class has no method that adds entries afterwards.
     */
    public final FieldMap registry;
    
    private MetricRegistry() {
        final FieldMapBuilder fieldMapBuilder = new FieldMapBuilder();
        // Each entry pairs a ClientInfo2 constant with a newly created configuration object, so no
        // two entries share an instance. Supporting another client means adding another put here,
        // before build.
        fieldMapBuilder.put(ClientInfo2.AD_SERVICES_METRICS, new GmsCoreConfig39());
        // FACET_USAGE and FACET_USAGE_GAIA are separate keys with separate configuration classes.
        fieldMapBuilder.put(ClientInfo2.FACET_USAGE, new DeprecatedGmsCoreConfig29());
        fieldMapBuilder.put(ClientInfo2.FACET_USAGE_GAIA, new DeprecatedGmsCoreConfig29Legacy());
        fieldMapBuilder.put(ClientInfo2.FIND_MY_DEVICE_SETTINGS, new FindMyDeviceClearcutConfig53());
        fieldMapBuilder.put(ClientInfo2.FIND_MY_DEVICE_MODULE_SETTINGS, new FindMyDeviceClearcutConfig205());
        fieldMapBuilder.put(ClientInfo2.LOCATION_ACTIVITY_RECOGNITION_STATS, new LocationActivityRecognitionStatsConfig());
        // The location clients each get their own descriptor or config class. Hardware, FLP
        // client, engine, settings, stationary and delegation, geocoder, ego and sensor fusion are
        // all distinct entries.
        fieldMapBuilder.put(ClientInfo2.LOCATION_HARDWARE, new WScaleDescriptor());
        fieldMapBuilder.put(ClientInfo2.LOCATION_FLP_CLIENT, new TeqPirScalerConfig());
        fieldMapBuilder.put(ClientInfo2.LOCATION_FLP_ENGINE, new SScaleDescriptor());
        fieldMapBuilder.put(ClientInfo2.LOCATION_FLP_SETTINGS, new TScaleDescriptor());
        fieldMapBuilder.put(ClientInfo2.LOCATION_FLP_STATIONARY, new VScaleDescriptor());
        fieldMapBuilder.put(ClientInfo2.LOCATION_GEOCODER, new IScaleDescriptor());
        fieldMapBuilder.put(ClientInfo2.METALOGGING, new GmsCoreFlagsModule());
        fieldMapBuilder.put(ClientInfo2.NEARBY_PRESENCE, new NearbyPresenceFlagsModule());
        fieldMapBuilder.put(ClientInfo2.PERMISSION_STATE, new GmsCoreFlagsV33Module());
        fieldMapBuilder.put(ClientInfo2.SCANNER_QR_CODE_DATA, new GmsCoreFlagsV32Module());
        fieldMapBuilder.put(ClientInfo2.SCANNER_QR_CODE_PACKAGE_DATA, new GmsCoreFlagsV32bModule());
        fieldMapBuilder.put(ClientInfo2.WEATHER_COLLECTION, new WeatherCollectionConfig());
        fieldMapBuilder.put(ClientInfo2.WEATHER_UPLOAD, new WeatherUploadConfig());
        fieldMapBuilder.put(ClientInfo2.USONIA_HEALTH, new NestUsoniaFlagsModule());
        fieldMapBuilder.put(ClientInfo2.NOTIFICATION_USAGE, new DeprecatedGmsCoreFlagsModule());
        fieldMapBuilder.put(ClientInfo2.ESIM_TRANSFER_API_USAGE, new GmsCoreConfig41());
        fieldMapBuilder.put(ClientInfo2.SCANNER_QR_IMAGE_FROM_GALLERY_USAGE, new GmsCoreFlagsV32cModule());
        fieldMapBuilder.put(ClientInfo2.LOCATION_FLP_DELEGATION, new XScaleDescriptor());
        fieldMapBuilder.put(ClientInfo2.LOCATION_EGO, new LeLocationConfig23());
        fieldMapBuilder.put(ClientInfo2.LOCATION_SENSOR_FUSION, new PirFlagsModule());
        fieldMapBuilder.put(ClientInfo2.UNEXPECTED_BATTERY_DRAIN, new GmsCoreFlagsV48Module());
        fieldMapBuilder.put(ClientInfo2.ANDROID_CHECKIN_METRICS, new CheckinMetricsLogConfig());
        fieldMapBuilder.put(ClientInfo2.FEATURE_OPT_IN_STATUS, new GmsCoreConfig52());
        fieldMapBuilder.put(ClientInfo2.FEATURE_STATUS_ZWIEBACK, new GmsCoreConfig52Alt());
        fieldMapBuilder.put(ClientInfo2.FONTS_COMMON_REQUESTS, new DlFontsConfig());
        fieldMapBuilder.put(ClientInfo2.FONTS_RARE_REQUESTS, new DlFontsConfigAlt());
        fieldMapBuilder.put(ClientInfo2.FILE_COMPLIANCE, new GmsCoreConfig54());
        fieldMapBuilder.put(ClientInfo2.AD_SERVICES_COBALT_UPLOAD_PROD, new TurquoiseShufflerInputConfig());
        fieldMapBuilder.put(ClientInfo2.AD_SERVICES_COBALT_UPLOAD_DEV, new AdServicesCobaltUploadDevConfig());
        // build turns the collected pairs into the registry. The builder is local, so nothing can
        // be added to it after this point.
        this.registry = fieldMapBuilder.build();
    }
    
    static {
        // Created during static initialization, so the whole table is built the first time the
        // class is used.
        INSTANCE = new MetricRegistry();
    }
}
