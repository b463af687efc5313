/*
 * Builds the log source that Flp18ModuleProvider wraps. It makes an event config and a
 * ClientConfig with the fused location provider use case and id 10. It also makes a storage
 * definition that describes LocationFilterConfig values through paired getters and setters. The
 * definition holds three plain fields, one index keyed by ProviderNameGetter and three enum
 * fields. It is built last and attached as sourceDefinition.
 */
package app.model;

public final class FusedLocationRequestProvider implements Provider {
    @Override
    public final Object get() {
        LogEventConfig logEventConfig = LogEventConfig.newBuilder(SettingsDocument.class, "LE", 0).build();
        MessageBuilder configBuilder = ClientConfig.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_LOCATION_BASE_FUSED_LOCATION_PROVIDER;
        if (!configBuilder.message.isMutable()) {
            configBuilder.makeMutable();
        }
        ((ClientConfig) configBuilder.message).useCase = useCase.getNumber();
        if (!configBuilder.message.isMutable()) {
            configBuilder.makeMutable();
        }
        ((ClientConfig) configBuilder.message).id = 10;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!configBuilder.message.isMutable()) {
            configBuilder.makeMutable();
        }
        ((ClientConfig) configBuilder.message).initiatorCategory = initiatorCategory.getNumber();
        ClientConfig clientConfig = (ClientConfig) configBuilder.build();
        // ConfigVersionGetter takes the key from a SettingsDocument. DefaultLocationDataProvider
        // supplies new LocationFilterConfig builders, the type that every field getter below casts
        // its input to.
        StorageBuilder db = Storage.newBuilder(SettingsDocument.DEFAULT_INSTANCE, new ConfigVersionGetter(), new DefaultLocationDataProvider());
        db.setVersion(-1024492174);
        db.configurator = new NoOpLocationConfigurator();
        // The three plain fields read e, a and g of LocationFilterConfig, each paired with its own
        // setter.
        db.addField(new LocationEntryGetter(), new NoOpEntrySetter());
        db.addField(new ProviderIdGetter(), new NoOpProviderIdSetter());
        db.addField(new LocationStatusGetter(), new NoOpStatusSetter());
        FieldAdapter fieldAdapter = FieldAdapter.LONG;
        ProviderNameGetter getter = new ProviderNameGetter();
        NoOpNameSetter noOpNameSetter = new NoOpNameSetter();
        IndexBuilder indexBuilder = IndexBuilders.newBuilder();
        // The index table comes from db, so the index built below belongs to this same storage
        // definition.
        IndexTable indexTable = db.indexTable();
        // The index key is field f of LocationFilterConfig. Its converter is a RepeatedFieldConcat
        // over the LONG adapter.
        indexBuilder.keyGetter = getter;
        indexBuilder.setSetter(noOpNameSetter);
        indexBuilder.setConverter(new RepeatedFieldConcat(fieldAdapter));
        indexTable.addIndex(indexBuilder.build());
        // Each enum codec starts from the same UNSPECIFIED constant that its getter returns for
        // unknown numbers, so the codec default and the getter fallback agree.
        db.addEnumField(Codecs.enumOf(AltitudeFilterVersion.ALTITUDE_FILTER_VERSION_UNSPECIFIED), new AltitudeFilterGetter(), new NoOpAltitudeSetter());
        db.addEnumField(Codecs.enumOf(Flp18OrientationVersion.FLP18_ORIENTATION_VERSION_UNSPECIFIED), new Flp18OrientationGetter(), new EmptyOrientationSetter());
        db.addEnumField(Codecs.enumOf(FlpVersion.FLP_VERSION_UNSPECIFIED), new FlpVersionGetter(), new EmptyFlpVersionSetter());
        LogSourceBuilder sourceBuilder = LogSources.forClass(SettingsDocument.class);
        sourceBuilder.settings = FlpLoggingFlags.INSTANCE.get().flp18Settings();
        sourceBuilder.setExporter(logEventConfig);
        sourceBuilder.clientConfig = clientConfig;
        // db.build() runs only after every field, enum field and the index have been added, and
        // its result becomes the source definition.
        sourceBuilder.sourceDefinition = db.build();
        return sourceBuilder.build();
    }
}
