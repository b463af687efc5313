/*
 * Returns a logger config directly rather than a Requests object. It uses a counters backend named
 * GCM_COUNTERS, a MessageStats clock and CounterRecordList as the logged class, and enables the
 * config by default. The aggregation listener reads CounterRecord entries and aggregates name,
 * type, flag, int value and long value, plus a standard deviation over the value.
 */
package app.telemetry;

public final class GcmCountersProvider implements Provider2 {
    @Override
    public final Object get() {
        // Reading the field makes sure the logger class is initialized.
        int index = GcmCountersRequests.index;
        // Unlike the Clearcut factories, no config or override is attached to this backend.
        CountersLoggingBackend countersBackend = CountersLoggingBackend.builder("GCM_COUNTERS", null).build();
        MessageBuilder builder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        // Stats values: the GCM messaging use case number, failureCount 12 and the category 1
        // initiator number.
        UseCase useCase = UseCase.USE_CASE_GCM_MESSAGING;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ((MessageStats) builder.message).successCount = useCase.getNumber();
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ((MessageStats) builder.message).failureCount = 12;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ((MessageStats) builder.message).latencyMillis = initiatorCategory.getNumber();
        MessageStats defaultClockDefinition = (MessageStats) builder.build();
        AggregationBuilder aggregationBuilder = AggregationConfig.newBuilder(CounterRecordList.defaultInstance, new CounterRecordsGetter(), new CounterRecordDefaultProvider());
        aggregationBuilder.setVersion(-397552783);
        aggregationBuilder.addAggregate(ConstHolder.STRING, new CounterNameGetter(), new NoOpCallbackEleven2());
        // CounterTypeExtractor3 never yields null, since an unknown type number maps to
        // COUNTERTYPE_UNSPECIFIED, which matches this field's default.
        aggregationBuilder.addAggregate(new CounterTypeField(CounterType.COUNTERTYPE_UNSPECIFIED), new CounterTypeExtractor3(), new NoOpCallbackTwelve2());
        aggregationBuilder.addAggregate(ConstHolder.BOOLEAN, new CounterFlagGetter(), new NoOpCallbackThirteen2());
        aggregationBuilder.addAggregate(ConstHolder.INT, new CounterIntValueGetter(), new NoOpCallbackFourteen2());
        aggregationBuilder.addAggregate(ConstHolder.LONG, new CounterLongValueGetter(), new NoOpCallbackFifteen2());
        aggregationBuilder.addStdDev(new CounterValueGetter(), new NoOpCallbackSixteen2());
        LoggerConfigBuilder configBuilder = SamplingConfig2.forClass(CounterRecordList.class);
        // The event config is read from GcmLoggerConfigHolder's supplier at the moment get() runs.
        configBuilder.eventConfig = GcmLoggerConfigHolder.supplier.get().alarmStatsConfig();
        configBuilder.setMetricSpec(countersBackend);
        configBuilder.clock = defaultClockDefinition;
        configBuilder.listener = aggregationBuilder.build();
        configBuilder.setEnabledByDefault(true);
        return configBuilder.build();
    }
}
