/*
 * Assembles the config for CW_COUNTERS metric batches. It combines a MetricKey whose parser
 * decodes event payloads with a counter source built from the MetricBatch default instance. Typed
 * fields are registered, each pairing a codec with a getter and a listener. Settings come from
 * CwCountersFlags and timing is enabled, and WearableCountersProviderFactory wraps this factory.
 */
package app.model;

public final class CwCountersConfigFactory implements Provider {
    @Override
    public final Object get() {
        MetricKey metricKey = MetricKey.builder("CW_COUNTERS", new WearableCounterParser()).build();
        MetricsBuilder metricsBuilder = Storage.createCounterBuilder(MetricBatch.defaultInstance, new WearableCounterValueGetter(), new WearableCounterDefaultSupplier());
        metricsBuilder.setVersion(1371466622);
        // Fields are added in a fixed order: string, enum, boolean, integer, long, byte array,
        // then one simple field.
        metricsBuilder.addField(FieldAdapter.STRING, new WearableCounterFieldGetter(), new WearableCounterFieldListener());
        // The enum default COUNTERTYPE_UNSPECIFIED is the same value WearableCounterTypeGetter
        // returns when a type number has no match.
        metricsBuilder.addField(Codecs.enumOf(CounterType.COUNTERTYPE_UNSPECIFIED), new WearableCounterTypeGetter(), new WearableCounterTypeListener());
        metricsBuilder.addField(FieldAdapter.BOOLEAN, new WearableCounterCountGetter(), new WearableCounterCountListener());
        metricsBuilder.addField(FieldAdapter.INTEGER, new WearableCounterIntGetter(), new WearableCounterIntListener());
        metricsBuilder.addField(FieldAdapter.LONG, new WearableCounterLongGetter(), new WearableCounterLongListener());
        metricsBuilder.addField(FieldAdapter.BYTE_ARRAY, new WearableCounterBytesGetter(), new WearableCounterBytesListener());
        metricsBuilder.addSimpleField(new WearableCounterSimpleFieldGetter(), new WearableCounterSimpleFieldListener());
        ConfigBuilder configBuilder = ConfigBuilders.forClass(MetricBatch.class);
        configBuilder.settings = CwCountersFlags.INSTANCE.getConfig().getSettings();
        configBuilder.setLogSource(metricKey);
        configBuilder.extras = null;
        configBuilder.sourceDefinition = metricsBuilder.build();
        configBuilder.setEnableTiming(true);
        return configBuilder.build();
    }
}
