/*
 * Builds the counters logging config from three parts: a MetricKey whose parser is
 * CounterDimensionsParser, a storage definition over MetricBatch events, and a ConfigBuilder2 for
 * MetricBatch with default settings. Each get call builds everything anew, and
 * CountersModuleSupplier wraps this factory with ServiceFactory.wrap.
 */
package app.model;

public final class CountersModuleFactory implements Provider {
    public CountersModuleFactory() {
    }
    
    @Override
    public final Object get() {
        final MetricKey build = MetricKey.builder("MY_LOGSOURCE_NAME", new CounterDimensionsParser()).build();
        final StorageBuilder create = Storage.create(MetricBatch.defaultInstance, new CounterDimensionsExtractor(), new CounterTypeSupplier());
        create.setVersion(-1099273454);
        // Each addField pairs an adapter with the extractor whose value has that type. For
        // example, STRING goes with the label extractor and LONG with the value extractor.
        create.addField(FieldAdapter.STRING, new CounterFieldExtractor(), new NoOpMarker11());
        create.addField(Codecs.enumOf(CounterType.COUNTERTYPE_UNSPECIFIED), new CounterTypeExtractor(), new NoOpMarker12());
        create.addField(FieldAdapter.BOOLEAN, new CounterCountExtractor(), new NoOpMarker13());
        create.addField(FieldAdapter.INTEGER, new CounterDataExtractor(), new NoOpMarker14());
        create.addField(FieldAdapter.LONG, new CounterEventExtractor(), new NoOpMarker15());
        create.addField(FieldAdapter.BYTE_ARRAY, new CounterSerializer(), new NoOpMarker16());
        create.addPair(new CounterFlagExtractor(), new NoOpMarker10());
        final ConfigBuilder2 forClass = ConfigBuilders.forClass(MetricBatch.class);
        forClass.settings = Defaults.defaultSettings();
        forClass.setMetricKey(build);
        forClass.extras = null;
        forClass.sourceDefinition = create.build();
        // Timing is turned on here, as in FitnessCountersFactory, while extras stay null.
        forClass.setEnableTiming(true);
        return forClass.build();
    }
}
