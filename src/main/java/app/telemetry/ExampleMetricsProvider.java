/*
 * Builds a counters logger over CounterRecordList: records go to a CountersLoggingBackend whose
 * dimensions come from ExampleDimensionsFunction, and an aggregation config groups them by six
 * keyed fields plus a standard deviation. Each addAggregate call pairs a key field with the
 * extractor that reads it from a record and a listener; the built aggregation becomes the logger's
 * listener, and the logger is enabled.
 */
package app.telemetry;

public final class ExampleMetricsProvider implements Provider2 {
  @Override
  public final Object get() {
    Logger logSource = ExampleMetricsModule.logSource;
    CountersLoggingBackend countersBackend = CountersLoggingBackend.builder(
        "MY_LOGSOURCE_NAME",
        new ExampleDimensionsFunction())
        .build();
    AggregationBuilder aggregation = AggregationConfig.newBuilder(
        CounterRecordList.DEFAULT_INSTANCE,
        new ExampleRecordExtractor(),
        new ExampleRecordProvider());
    aggregation.setVersion(-1364170750);

    aggregation.addAggregate(
        ConstHolder.FIELD_G,
        new ExampleExtractorG(),
        new ExampleListenerG());

    aggregation.addAggregate(
        new CounterTypeField(CounterType.COUNTERTYPE_UNSPECIFIED),
        new ExampleExtractorType(),
        new ExampleListenerType()
    );

    aggregation.addAggregate(
        ConstHolder.FIELD_F,
        new ExampleExtractorF(),
        new ExampleListenerF());
    // Keys on CounterRecord.bucketIndex via ExtractBucketIndex; the FIELD_D and FIELD_I aggregates
    // below read value and extra the same way.
    aggregation.addAggregate(
        ConstHolder.FIELD_C,
        new ExtractBucketIndex(),
        new BucketIndexListener());

    aggregation.addAggregate(
        ConstHolder.FIELD_D,
        new ExtractValue(),
        new ValueListener());

    aggregation.addAggregate(
        ConstHolder.FIELD_I,
        new ExtractExtra(),
        new ExtraListener());

    // The standard deviation is taken over CounterRecord.timestamp, read by ExtractTimestamp.
    aggregation.addStdDev(
        new ExtractTimestamp(),
        new ExampleListener());
    LoggerConfigBuilder logging = SamplingConfig2.forClass(CounterRecordList.class);
    logging.eventConfig = FlagsConfig.notificationsConfig();
    logging.setEventSender(countersBackend);
    logging.clock = null;
    logging.listener = aggregation.build();
    logging.setEnabled(true);
    return logging.build();
  }
}
