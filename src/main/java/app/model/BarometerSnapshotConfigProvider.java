/*
 * Builds the logger configuration for barometer calibration entry snapshots kept in
 * SettingsDocument. It follows the same steps as BarometerCalibrationConfigProvider, but sets
 * priority 5 and uses WeatherTileSnapshot storage. The storage definition reads the snapshot key,
 * creates WeatherTileSnapshot builders, and registers three enum fields and two float fields, each
 * with a getter and a default.
 */
package app.model;

public final class BarometerSnapshotConfigProvider implements Provider {
    @Override
    public final Object get() {
        LogEventConfig logEventConfig = LogEventConfig.newBuilder(SettingsDocument.class, "LE", 19).build();
        DefaultInstanceBuilder builder = ClientConfig.DEFAULT_INSTANCE.newBuilder();
        UseCase useCaseEnum = UseCase.USE_CASE_LOCATION_BASE_WEATHER_BASED_ELEVATION;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ClientConfig useCaseTarget = (ClientConfig) builder.message;
        useCaseTarget.useCase_ = useCaseEnum.getNumber();
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ClientConfig priorityTarget = (ClientConfig) builder.message;
        // Priority 5, against 3 for calibration data under the same use case.
        priorityTarget.priority = 5;
        InitiatorCategory initiatorEnum = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ClientConfig initiatorTarget = (ClientConfig) builder.message;
        initiatorTarget.initiator_ = initiatorEnum.getNumber();
        ClientConfig clientConfig = (ClientConfig) builder.build();
        // BarometerSnapshotEntryGetter selects snapshotKey_ from the document's owner settings,
        // and WeatherTileSnapshotProvider supplies empty WeatherTileSnapshot builders.
        StorageBuilder storageBuilder = Storage.builder(SettingsDocument.DEFAULT_INSTANCE, new BarometerSnapshotEntryGetter(), new WeatherTileSnapshotProvider());
        storageBuilder.setVersion(-843839975);
        storageBuilder.fallback = new WeatherTileMapper();
        // Each enum codec is seeded with its UNSPECIFIED constant, the same constant the paired
        // getter returns when a stored number has no matching enum.
        storageBuilder.addEnum(Codecs.enumOf(WeatherTileQuality.WEATHER_TILE_QUALITY_UNSPECIFIED), new WeatherTileQualityGetter(), new WeatherTileQualityDefault());
        storageBuilder.addEnum(Codecs.enumOf(RssiObservationStrength.RSSI_OBSERVATION_STRENGTH_UNSPECIFIED), new RssiStrengthGetter(), new RssiStrengthDefault());
        storageBuilder.addEnum(Codecs.enumOf(EntryFreshness.ENTRY_FRESHNESS_UNSPECIFIED), new EntryFreshnessGetter(), new EntryFreshnessDefault());
        // Observation count and observation time are both stored through the FLOAT adapter.
        storageBuilder.addField(FieldAdapter.FLOAT, new ObservationCountGetter(), new ObservationCountDefault());
        storageBuilder.addField(FieldAdapter.FLOAT, new ObservationTimeGetter(), new ObservationTimeDefault());
        // WeatherTileCodec serves as the storage-wide default.
        storageBuilder.setDefault(new WeatherTileCodec());
        LoggerConfigBuilder configBuilder = LoggerConfig.forClass(SettingsDocument.class);
        configBuilder.settings = SupplierOfBarometer.getCurrentConfig();
        configBuilder.setExporter(logEventConfig);
        configBuilder.extras = clientConfig;
        configBuilder.sourceDefinition = storageBuilder.build();
        return configBuilder.build();
    }
}
