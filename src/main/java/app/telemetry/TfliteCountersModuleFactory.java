/*
 * Builds the logger configuration for TFLITE_INFERENCE_COUNTERS, logged as CounterRecordList, in
 * the same shape as the 3P factory. It creates a CountersLoggingBackend with
 * TfliteCountersDimensionsParser, a MessageStats, and an AggregationConfig whose six field
 * aggregates and one std-dev entry each pair an extractor with a sink. It differs from the 3P
 * factory in the backend name, the parser, the bundle extractor and record factory, the std-dev
 * input, the config version and the flag config it reads.
 */
package app.telemetry;

public final class TfliteCountersModuleFactory implements ValueProvider {
    @Override
    public final Object get() {
        // Ensures the module class is initialized.
        ValueProvider provider = TfliteCountersModule.PROVIDER;

        // Backend name matches the event type TfliteCountersDimensionsParser reports when parsing fails.
        CountersLoggingBackend backend = CountersLoggingBackend.builder(
                "TFLITE_INFERENCE_COUNTERS",
                new TfliteCountersDimensionsParser()).build();

        // Create MessageStats protos
        MessageBuilder messageBuilder = MessageStats.DEFAULT_INSTANCE.createBuilder();

        // Use case
        UseCase useCase = UseCase.USE_CASE_TFLITE_DYNAMITE_DEFAULT;
        // This check comes before every direct write to instance below, and makeMutable runs only
        // when isMutable is false.
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.makeMutable();
        }
        ((MessageStats) messageBuilder.instance).successCount = useCase.getNumber();

        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.makeMutable();
        }
        ((MessageStats) messageBuilder.instance).failureCount = 1;

        // Initiator category
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.makeMutable();
        }
        ((MessageStats) messageBuilder.instance).latencyMillis = initiatorCategory.getNumber();

        // Built after its three fields are set, then assigned to loggerBuilder.clock further down.
        MessageStats messageStats = (MessageStats) messageBuilder.build();

        // Create builder
        AggregationConfig.Builder aggregationBuilder = AggregationConfig.newBuilder(
                CounterRecordList.DEFAULT_INSTANCE, new CountersBundleExtractor(), new CountersMetricFactory());

        // Set Config Version
        aggregationBuilder.setVersion(642345758);

        // Add aggregates and stddevs to builder
        aggregationBuilder.addAggregate(ConstHolder.NAME, new CountersRecordNameExtractor(), new CountersNameSink());

        CounterType counterType = CounterType.COUNTERTYPE_UNSPECIFIED;
        // The type aggregate's key is a CounterTypeField holding COUNTERTYPE_UNSPECIFIED, which is
        // also the value CountersTypeExtractor returns for unknown type numbers.
        aggregationBuilder.addAggregate(new CounterTypeField(counterType), new CountersTypeExtractor(), new CountersTypeSink());

        // The field extractors cast their input to CounterRecord, so every record that reaches
        // them must be of that type.
        aggregationBuilder.addAggregate(ConstHolder.INCREMENT, new CountersIncrementExtractor(), new CountersIncrementSink());

        aggregationBuilder.addAggregate(ConstHolder.BUCKET_INDEX, new CountersBucketIndexExtractor(), new CountersBucketIndexSink());

        aggregationBuilder.addAggregate(ConstHolder.VALUE, new CountersRecordValueExtractor(), new CountersValueSink());

        aggregationBuilder.addAggregate(ConstHolder.EXTRA, new CountersRawDataExtractor(), new CountersExtraSink());

        // The std-dev entry reads timestamps here, whereas the 3P factory uses
        // CounterValueExtractor.
        aggregationBuilder.addStdDev(new CountersTimestampExtractor(), new CountersStdDevSink());

        // Create logger builder
        LoggerConfigBuilder loggerBuilder = LoggerConfigs.forClass(CounterRecordList.class);


        // Uses the first-party inference counters config, not the 3P one.
        EventConfig eventConfig = TfliteLoggingFlags.INSTANCE.getFlags().getInferenceCountersConfig();
        loggerBuilder.eventConfig = eventConfig;

        // Set metric spec
        loggerBuilder.setMetricSpec(backend);

        // Set clock
        loggerBuilder.clock = messageStats;

        // Set aggregation
        loggerBuilder.listener = aggregationBuilder.build();

        // Set enabled by default
        loggerBuilder.setEnabledByDefault(true);

        // New objects are built on every call; nothing is cached.
        return loggerBuilder.build();
    }
}
