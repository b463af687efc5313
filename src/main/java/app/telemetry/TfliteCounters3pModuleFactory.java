/*
 * Builds the logger configuration for TFLITE_INFERENCE_COUNTERS_3P, whose events are logged as
 * CounterRecordList. get() assembles three parts: a CountersLoggingBackend that parses dimensions
 * with Counters3pDimensionsParser, a MessageStats, and an AggregationConfig. The AggregationConfig
 * has six per-field aggregates and one std-dev entry, and each pairs an extractor with a sink. All
 * of these, plus the flag-supplied 3P event config, go onto a LoggerConfigBuilder that is enabled
 * by default, and its built result is returned.
 */
package app.telemetry;

public final class TfliteCounters3pModuleFactory implements ValueProvider {
    @Override
    public final Object get() {
        // Ensures the module class is initialized.
        ValueProvider provider = TfliteCounters3pModule.PROVIDER;

        // The name string is the same metric that TfliteCounters3pModule passes to SdgLogger and
        // that the parser names in its error log.
        CountersLoggingBackend backend = CountersLoggingBackend.builder(
                "TFLITE_INFERENCE_COUNTERS_3P",
                new Counters3pDimensionsParser()).build();


        // Create MessageStats protos
        MessageBuilder messageBuilder = MessageStats.DEFAULT_INSTANCE.createBuilder();

        // Use case
        UseCase useCase = UseCase.USE_CASE_TFLITE_DYNAMITE_DEFAULT;
        // isMutable is checked before each direct field write below, and makeMutable runs only
        // when it reports false, so all three writes land on a mutable instance.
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

        // Built only after all three fields are set; the result is assigned to loggerBuilder.clock
        // further down.
        MessageStats messageStats = (MessageStats) messageBuilder.build();

        // Create builder
        AggregationConfig.Builder aggregationBuilder = AggregationConfig.newBuilder(
                CounterRecordList.DEFAULT_INSTANCE, new Counters3pBucketExtractor(), new Counters3pCounterFactory());

        // Set Config Version
        aggregationBuilder.setVersion(1181981110);

        // Add aggregates and stddevs to builder
        aggregationBuilder.addAggregate(ConstHolder.NAME, new CounterNameExtractor(), new Counters3pNameSink());

        CounterType counterType = CounterType.COUNTERTYPE_UNSPECIFIED;
        // Unlike the other aggregates, the type aggregate is keyed by a CounterTypeField holding
        // COUNTERTYPE_UNSPECIFIED instead of a ConstHolder constant.
        aggregationBuilder.addAggregate(new CounterTypeField(counterType), new Counters3pTypeExtractor(), new Counters3pTypeSink());

        aggregationBuilder.addAggregate(ConstHolder.INCREMENT, new Counters3pIncrementExtractor(), new Counters3pDiscardingSink());

        aggregationBuilder.addAggregate(ConstHolder.BUCKET_INDEX, new Counters3pBucketIndexExtractor(), new Counters3pNoopSink());

        aggregationBuilder.addAggregate(ConstHolder.VALUE, new Counters3pValueExtractor(), new Counters3pValueSink());

        aggregationBuilder.addAggregate(ConstHolder.EXTRA, new Counters3pRawDataExtractor(), new Counters3pExtraSink());

        aggregationBuilder.addStdDev(new CounterValueExtractor(), new Counters3pStdDevSink());

        // Create logger builder
        LoggerConfigBuilder loggerBuilder = LoggerConfigs.forClass(CounterRecordList.class);


        // Reads the 3P config from the flags, so this logger and the TFLITE_INFERENCE_COUNTERS
        // logger are configured by different flag getters.
        EventConfig eventConfig = TfliteLoggingFlags.INSTANCE.getFlags().getInferenceCountersThreePConfig();
        loggerBuilder.eventConfig = eventConfig;

        // Set metric spec
        loggerBuilder.setMetricSpec(backend);

        // Set clock
        loggerBuilder.clock = messageStats;

        // Set aggregation
        loggerBuilder.listener = aggregationBuilder.build();

        // Set enabled by default
        loggerBuilder.setEnabledByDefault(true);

        // Each get() call builds a new backend, stats message and aggregation; nothing is cached
        // here.
        return loggerBuilder.build();
    }
}
