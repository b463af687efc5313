/*
 * Builds the log source that GmscoreIbModuleProvider wraps. It uses a ClientConfig with the fused
 * location provider use case and id 11, and settings from IbFlags. It adds a storage definition
 * over LocationSettings: eight boolean fields, then field i registered both as a value field and
 * as an indexed field. The definition is built last and attached as sourceDefinition.
 */
package app.model;

public final class FusedSettingsRequestProvider implements Provider {
    @Override
    public final Object get() {
        LogEventConfig logEventConfig = LogEventConfig.newBuilder(SettingsDocument.class, "LE", 0).build();
        MessageBuilder configBuilder = ClientConfig.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_LOCATION_BASE_FUSED_LOCATION_PROVIDER;
        // This mutability guard is repeated before each field write, so no assignment relies on an
        // earlier one having made the message mutable.
        if (!configBuilder.message.isMutable()) {
            configBuilder.makeMutable();
        }
        ((ClientConfig) configBuilder.message).useCase = useCase.getNumber();
        if (!configBuilder.message.isMutable()) {
            configBuilder.makeMutable();
        }
        ((ClientConfig) configBuilder.message).id = 11;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!configBuilder.message.isMutable()) {
            configBuilder.makeMutable();
        }
        ((ClientConfig) configBuilder.message).initiatorCategory = initiatorCategory.getNumber();
        ClientConfig clientConfig = (ClientConfig) configBuilder.build();
        // ConfigValueGetter takes the key from a SettingsDocument. DefaultSettingsProvider
        // supplies new LocationSettings builders, which every getter below casts its input to.
        StorageBuilder db = Storage.newBuilder(SettingsDocument.DEFAULT_INSTANCE, new ConfigValueGetter(), new DefaultSettingsProvider());
        db.setVersion(-603644197);
        db.configurator = new NoOpSettingsConfigurator();
        // The boolean getters are added in field order a to h: Active, Batching, Wakeup, Debug,
        // Passive, Throttle, Extra, Enabled.
        db.addBooleanField(new ActiveFlagGetter(), new NoOpActiveSetter());
        db.addBooleanField(new BatchingFlagGetter(), new NoOpBatchingSetter());
        db.addBooleanField(new WakeupFlagGetter(), new NoOpWakeupSetter());
        db.addBooleanField(new DebugFlagGetter(), new NoOpDebugSetter());
        db.addBooleanField(new PassiveFlagGetter(), new NoOpPassiveSetter());
        db.addBooleanField(new ThrottleFlagGetter(), new NoOpThrottleSetter());
        db.addBooleanField(new ExtraFlagGetter(), new NoOpExtraSetter());
        db.addBooleanField(new EnabledFlagGetter(), new NoOpEnabledSetter());
        // Two separate SettingsValueGetter instances read field i, one for the value field and one
        // for the indexed field.
        db.addValueField(new SettingsValueGetter(), new NoOpSettingsValueSetter());
        db.addIndexedField(new SettingsValueGetter(), new NoOpSettingsIndexSetter());
        LogSourceBuilder sourceBuilder = LogSources.forClass(SettingsDocument.class);
        sourceBuilder.settings = IbFlags.INSTANCE.get().ibGmscoreSettings();
        sourceBuilder.setExporter(logEventConfig);
        sourceBuilder.clientConfig = clientConfig;
        // The source definition is built only after all ten fields have been added.
        sourceBuilder.sourceDefinition = db.build();
        return sourceBuilder.build();
    }
}
