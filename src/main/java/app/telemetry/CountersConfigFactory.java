/*
 * Assembles the counters logger config from three parts: a counters backend whose dimensions come
 * from CountersDimensionsParser, a built MessageStats value, and an aggregation pipeline. The
 * pipeline splits each CounterRecordList into CounterRecords, groups them by six dimensions and
 * takes a standard deviation over one field. It is attached as the config's listener, and the
 * config is enabled by default.
 */
package app.telemetry;

public final class CountersConfigFactory implements Provider2 {
    @Override
    public final Object get() {
        // Reading this static field initializes CountersModule if that has not already happened.
        Logger logger = CountersModule.logger;
        CountersLoggingBackend backend = CountersLoggingBackend.builder("WESTINGHOUSE_COUNTERS", new CountersDimensionsParser()).build();

        MessageBuilder messageBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();

        // As in the other factories, the field named successCount holds the use-case enum number
        // and latencyMillis holds the initiator category number.
        UseCase useCase = UseCase.USE_CASE_INSTANTAPPS_DEFAULT;
        if (!messageBuilder.message.isMutable()) {
            messageBuilder.makeMutable();
        }
        ((MessageStats) messageBuilder.message).successCount = useCase.getNumber();

        if (!messageBuilder.message.isMutable()) {
            messageBuilder.makeMutable();
        }
        ((MessageStats) messageBuilder.message).failureCount = 1;

        InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!messageBuilder.message.isMutable()) {
            messageBuilder.makeMutable();
        }
        ((MessageStats) messageBuilder.message).latencyMillis = category.getNumber();

        MessageStats stats = (MessageStats) messageBuilder.build();

        // CountersDataGetter pulls the records list from each top-level message;
        // CountersProtoProvider supplies a new CounterRecord builder each time it is asked.
        AggregationBuilder builder = AggregationConfig.newBuilder(CounterRecordList.DEFAULT_INSTANCE, new CountersDataGetter(), new CountersProtoProvider());
        builder.setVersion(-718754283);
        // The dimension constants do not follow the field names: STRING reads name, INT64 reads
        // increment, INT32 reads bucketIndex, DOUBLE reads value and BYTES reads extra, so check
        // both sides when changing either.
        builder.addAggregate(ConstHolder.STRING_DIMENSION, new CountersTypeGetter(), new CountersNoOpExtensionTwo());
        // Unknown type numbers resolve to COUNTERTYPE_UNSPECIFIED, the same default given to
        // CounterTypeField.
        builder.addAggregate(new CounterTypeField(CounterType.COUNTERTYPE_UNSPECIFIED), new CounterTypeResolver(), new CounterTypeNoOpExtension());
        builder.addAggregate(ConstHolder.INT64_DIMENSION, new CountersDimensionsGetter(), new CountersNoOpExtensionThree());
        builder.addAggregate(ConstHolder.INT32_DIMENSION, new CountersEventGetter(), new CountersNoOpExtensionFour());
        builder.addAggregate(ConstHolder.DOUBLE_DIMENSION, new CountersStatusGetter(), new CountersNoOpExtensionFive());
        builder.addAggregate(ConstHolder.BYTES_DIMENSION, new CountersMetricIdGetter(), new CountersNoOpExtensionSix());
        // The standard deviation is taken over each record's timestamp field.
        builder.addStdDev(new CountersValueGetter(), new CountersNoOpExtension());
        AggregationPipeline pipeline = builder.build();

        LoggerConfigBuilder loggerConfig = SamplingConfig2.forClass(CounterRecordList.class);
        loggerConfig.eventConfig = CountersFlags.INSTANCE.get().getEventConfig();
        loggerConfig.setMetricSpec(backend);
        loggerConfig.clock = stats;
        // Apart from the location factory, this is the only factory shown that attaches a
        // listener.
        loggerConfig.listener = pipeline;
        loggerConfig.setEnabledByDefault(true);

        return loggerConfig.build();
    }
}
