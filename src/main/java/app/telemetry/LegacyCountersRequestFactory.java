/*
 * Builds the LoggerConfig for legacy semantic-location counters. It first makes a counters backend
 * for SEMANTIC_LOCATION_COUNTERS and a MessageStats record for the default semantic-location use
 * case. It then assembles an aggregation over CounterRecordList: CounterRecordsExtractor yields
 * the records, and aggregates read each record's name, type, increment, fourth and fifth fields,
 * plus a standard deviation over the sixth. All three parts end up on one LoggerConfigBuilder
 * keyed on CounterRecordList, which is enabled by default.
 */
package app.telemetry;

/** Builds the logger configuration for {@link LegacyCountersService}. */
public final class LegacyCountersRequestFactory implements Lazy {
    @Override
    public final Object get() {
        int flags = LegacyCountersService.DEFAULT_INDEX;
        CountersLoggingBackend_Builder backendBuilder =
                CountersLoggingBackend.builder(
                        "SEMANTIC_LOCATION_COUNTERS",
                        null);
        CountersLoggingBackend capabilityBackend = backendBuilder.build();

        MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_SEMANTICLOCATION_DEFAULT;

        // copyOnWrite runs before each field write whenever the builder's instance is not mutable;
        // the same check guards all three writes.
        if (!statsBuilder.instance.isMutable()) {
            statsBuilder.copyOnWrite();
        }

        ((MessageStats)statsBuilder.instance).successCount = useCase.getNumber();

        if (!statsBuilder.instance.isMutable()) {
            statsBuilder.copyOnWrite();
        }

        MessageBase statsInstance = statsBuilder.instance;
        ((MessageStats) statsInstance).failureCount = 4;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;

        if (!statsInstance.isMutable()) {
            statsBuilder.copyOnWrite();
        }

        ((MessageStats)statsBuilder.instance).latencyMillis = initiatorCategory.getNumber();
        MessageStats stats = (MessageStats) statsBuilder.buildPartial();


        // The template instance, record extractor and default factory are fixed here. Each
        // aggregate added afterwards pairs one extractor with one sink.
        AggregationBuilder aggregationBuilder =
                AggregationConfig.newBuilder(
                        CounterRecordList.DEFAULT_INSTANCE,
                        new CounterRecordsExtractor(),
                        new SemanticCountersDefaultFactory());

        aggregationBuilder.setVersion(-1506068726);
        aggregationBuilder.addAggregate(
                ConstHolder.LIST_KEY,
                new CounterListExtractor(),
                new NoOpCounterListSink());
        // The type aggregate is keyed by a CounterTypeField on COUNTERTYPE_UNSPECIFIED, the same
        // value CounterTypeExtractor4 returns for unknown type numbers.
        aggregationBuilder.addAggregate(
                new CounterTypeField(
                        CounterType.COUNTERTYPE_UNSPECIFIED),
                new CounterTypeExtractor4(),
                new NoOpCounterTypeSink());
        aggregationBuilder.addAggregate(ConstHolder.INCREMENT_KEY, new CounterIncrementExtractor(), new NoOpCounterIncrementSink());
        aggregationBuilder.addAggregate(
                ConstHolder.FOURTH_FIELD_KEY,  new CounterFourthFieldExtractor(), new NoOpCounterFourthFieldSink());
        aggregationBuilder.addAggregate(
                ConstHolder.FIFTH_FIELD_KEY,  new CounterFifthFieldExtractor(), new NoOpCounterFifthFieldSink());
        // The standard deviation takes no key, unlike the keyed aggregates above.
        aggregationBuilder.addStdDev(new CounterSixthFieldExtractor(), new NoOpCounterSixthFieldSink());

        LoggerConfigBuilder configBuilder =
                SamplingConfig2.forClass(CounterRecordList.class);

        configBuilder.eventConfig = ClearcutFeatureFlags.getSemanticLocationAggregatesMetricConfig();
        configBuilder.setBackend(capabilityBackend);
        configBuilder.clock = stats;
        configBuilder.listener = aggregationBuilder.build();
        configBuilder.setEnabledByDefault(true);
        LoggerConfig loggerConfig = configBuilder.build();
        return loggerConfig;
    }
}
