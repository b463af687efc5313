/*
 * Builds the logger configuration for barometer calibration data kept in SettingsDocument. A
 * ClientConfig with the weather-based elevation use case, priority 3 and initiator category 1 is
 * built field by field, with a mutability check before each write. A storage definition then takes
 * the calibration key from the document, creates CalibrationSnapshot builders, and registers typed
 * fields, each pairing a getter with a default. The ClientConfig and the built storage definition
 * are both attached to the LoggerConfigBuilder before it builds the result.
 */
package app.model;

public final class BarometerCalibrationConfigProvider implements Provider {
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
        // Priority 3 here; BarometerSnapshotConfigProvider shares this use case but sets 5.
        priorityTarget.priority = 3;
        InitiatorCategory initiatorEnum = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ClientConfig initiatorTarget = (ClientConfig) builder.message;
        initiatorTarget.initiator_ = initiatorEnum.getNumber();
        ClientConfig clientConfig = (ClientConfig) builder.build();
        // The storage root is SettingsDocument's default instance; CalibrationEntryGetter selects
        // the calibration key, and BarometerCalibrationSnapshotProvider supplies fresh
        // CalibrationSnapshot builders.
        StorageBuilder storageBuilder = Storage.builder(SettingsDocument.DEFAULT_INSTANCE, new CalibrationEntryGetter(), new BarometerCalibrationSnapshotProvider());
        storageBuilder.setVersion(-588648110);
        storageBuilder.fallback = new CalibrationMapper();
        // CalibrationValueGetter backs the int, long and float registrations, and
        // CalibrationTimeGetter and CalibrationCountGetter back three each below, giving nine
        // field registrations in total, each with its own default.
        storageBuilder.addInt(new CalibrationValueGetter(), new CalibrationValueIntDefault());
        storageBuilder.addLong(new CalibrationValueGetter(), new CalibrationValueLongDefault());
        storageBuilder.addFloat(new CalibrationValueGetter(), new CalibrationValueFloatDefault());
        storageBuilder.addString(new CalibrationTimeGetter(), new CalibrationTimeStringDefault());
        storageBuilder.addBoolean(new CalibrationTimeGetter(), new CalibrationTimeBooleanDefault());
        storageBuilder.addBytes(new CalibrationTimeGetter(), new CalibrationTimeBytesDefault());
        storageBuilder.addBoolean(new CalibrationCountGetter(), new CalibrationCountBooleanDefault());
        storageBuilder.addBytes(new CalibrationCountGetter(), new CalibrationCountBytesDefault());
        storageBuilder.addString(new CalibrationCountGetter(), new CalibrationCountStringDefault());
        // Storage-wide default, separate from the per-field defaults registered above.
        storageBuilder.setDefault(new CalibrationStorageDefault());
        LoggerConfigBuilder configBuilder = LoggerConfig.forClass(SettingsDocument.class);
        configBuilder.settings = SupplierOfBarometer.getCurrentConfig();
        configBuilder.setExporter(logEventConfig);
        configBuilder.extras = clientConfig;
        // The definition is built only after every field and default has been registered, then
        // attached as sourceDefinition.
        configBuilder.sourceDefinition = storageBuilder.build();
        return configBuilder.build();
    }
}
