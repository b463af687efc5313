/*
 * Builds the physical memory metric config over Settings3 and returns it. It pairs a deidentified
 * log event config with a source definition that reads physicalMemoryMetric as an ItemList2,
 * starting new values from the builder DefaultConfigSupplier returns. The source records the
 * metric's count and its item list, and both parts meet in ConfigBuilder2.
 */
package app.model;

public final class PhysicalMemoryConfig implements Provider {
    @Override
    public final Object get() {
        final LogEventConfigBuilder builder = LogEventConfig.newBuilder(
                Settings3.class, "GMS_CORE", 37);
        builder.setDeidentified(true);
        final LogEventConfig logEventConfig = builder.build();

        final SourceBuilder sourceBuilder = Storage.create(
                Settings3.DEFAULT_INSTANCE, new PhysicalMemoryMetricAccessor(), new DefaultConfigSupplier());

        // A fixed version value for this source definition, passed through unchanged.
        sourceBuilder.setVersion(-1227727998);

        sourceBuilder.addCount(
                new CountAccessor(),
                new NoOpCountHandler());

        // Items are encoded as a list of EmptyEventB messages and read by ItemsAccessor.
        sourceBuilder.addList(
                Codecs.listOf(Codecs.messageOf(EmptyEventB.DEFAULT_INSTANCE)),
                new ItemsAccessor(),
                new NoOpDoneHandler());

        final ConfigBuilder2 builder2
                = ConfigBuilders.forClass(Settings3.class);

        builder2.settings = ServiceSettingsProvider.getPhysicalMemorySettings();
        builder2.setExporter(logEventConfig);
        builder2.extras = null;
        builder2.sourceDefinition = sourceBuilder.build();
        return builder2.build();
    }
}
