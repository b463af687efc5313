/*
 * Builds the GMS_CORE config for Settings3 events together with a storage definition.
 * ManagedMetricsExtractor picks the items and ManagedStatusSupplier is the supplier argument.
 * ManagedStatus count and title become the enum and string fields.
 */
package app.model;

public final class ManagedMetricsFactory implements Provider {
    public ManagedMetricsFactory() {
    }
    
    @Override
    public final Object get() {
        final LogEventConfig build = LogEventConfig.newBuilder(Settings3.class, "GMS_CORE", 25).build();
        final StorageBuilder create = Storage.create(Settings3.DEFAULT_INSTANCE, new ManagedMetricsExtractor(), new ManagedStatusSupplier());
        create.setVersion(-648169373);
        create.addField(Codecs.enumOf(LogCategory.UNKNOWN), new ManagedStatusExtractor(), new NoOpMarker17());
        create.addField(FieldAdapter.STRING, new ManagedLabelExtractor(), new NoOpMarker18());
        // Two addMarker calls take NoOpMarker19 and NoOpMarker20. Unlike the counters configs, no
        // timing flag is set.
        create.addMarker(new NoOpMarker19());
        create.addMarker(new NoOpMarker20());
        final ConfigBuilder2 forClass = ConfigBuilders.forClass(Settings3.class);
        forClass.settings = Defaults.defaultSettings();
        forClass.setLogEventConfig(build);
        forClass.extras = null;
        forClass.sourceDefinition = create.build();
        return forClass.build();
    }
}
