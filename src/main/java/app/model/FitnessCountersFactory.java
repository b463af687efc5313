/*
 * Builds the FITNESS_GMS_COUNTERS metric config over MetricBatch. It follows CountersModuleFactory
 * but uses Fitness extractors, settings from FitnessFlags and no byte-array payload field. Each
 * get call builds a fresh config with timing enabled.
 */
package app.model;

public final class FitnessCountersFactory implements Provider {
    public FitnessCountersFactory() {
    }
    
    @Override
    public final Object get() {
        // The MetricKey gets null here, where CountersModuleFactory supplies a
        // CounterDimensionsParser.
        final MetricKey build = MetricKey.builder("FITNESS_GMS_COUNTERS", null).build();
        final StorageBuilder create = Storage.create(MetricBatch.defaultInstance, new FitnessEventsExtractor(), new CounterBuilderProvider());
        create.setVersion(1191489420);
        create.addField(FieldAdapter.STRING, new FitnessCounterDataExtractor(), new NoOpMarker01());
        create.addField(Codecs.enumOf(CounterType.COUNTERTYPE_UNSPECIFIED), new CounterTypeExtractor2(), new NoOpMarker02());
        create.addField(FieldAdapter.BOOLEAN, new FitnessResettableExtractor(), new NoOpMarker03());
        create.addField(FieldAdapter.INTEGER, new FitnessRankExtractor(), new NoOpMarker04());
        // LONG is the last addField here. The timestamp goes through addPair, as in the counters
        // setup.
        create.addField(FieldAdapter.LONG, new FitnessValueExtractor(), new NoOpMarker05());
        create.addPair(new FitnessTimestampExtractor(), new NoOpMarker06());
        final ConfigBuilder2 forClass = ConfigBuilders.forClass(MetricBatch.class);
        forClass.settings = FitnessFlags.INSTANCE.get().fitnessCountersSettings();
        forClass.setMetricKey(build);
        forClass.extras = null;
        forClass.sourceDefinition = create.build();
        forClass.setEnableTiming(true);
        return forClass.build();
    }
}
