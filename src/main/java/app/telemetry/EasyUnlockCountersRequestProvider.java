/*
 * Builds the counters logger configuration on each get() call. A counters backend named
 * EASY_UNLOCK_COUNTERS replaces the backend the other request providers use. An aggregation config
 * reads a CounterRecordList through CountersBlockExtractor, makes new records with
 * CounterBuilderProvider, and registers one extractor-and-listener pair per field plus a standard
 * deviation. The config, built for CounterRecordList, takes EasyUnlock sampling rates, uses the
 * aggregation as its listener, and is enabled by default.
 */
package app.telemetry;

public final class EasyUnlockCountersRequestProvider implements Lazy {
    @Override
    public final Object get() {
        int version = EasyUnlockCountersEvent.VERSION;
        // The counters backend builder gets null as its second argument, and nothing else is set
        // on it before build.
        CountersLoggingBackend build = CountersLoggingBackend.builder("EASY_UNLOCK_COUNTERS", null).build();
        MessageBuilder builder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_EASY_UNLOCK_CLEARCUT;
        // Each field write follows a mutability check, so the builder's instance is made mutable
        // before it is changed.
        if (!builder.instance.isMutable()) {
            builder.makeMutable();
        }
        ((MessageStats) builder.instance).successCount = useCase.getNumber();
        if (!builder.instance.isMutable()) {
            builder.makeMutable();
        }
        GeneratedMessage instance = builder.instance;
        ((MessageStats) instance).failureCount = 1;
        // Uses INITIATOR_CATEGORY_1 with failureCount 1, as the EasyUnlock event provider does.
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!instance.isMutable()) {
            builder.makeMutable();
        }
        ((MessageStats) builder.instance).latencyMillis = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) builder.build();
        AggregationBuilder newBuilder = AggregationConfig.newBuilder(CounterRecordList.DEFAULT_INSTANCE, new CountersBlockExtractor(), new CounterBuilderProvider());
        // The aggregation version is a fixed constant.
        newBuilder.setVersion(1345552256);
        newBuilder.addAggregate(ConstHolder.NAME, new CounterIdExtractor(), new NoOpCountersCallback());
        CounterType counterType = CounterType.COUNTERTYPE_UNSPECIFIED;
        // Unlike the other aggregates, the type aggregate is keyed by a CounterTypeField seeded
        // with COUNTERTYPE_UNSPECIFIED rather than by a ConstHolder key; this matches the fallback
        // CounterTypeExtractor returns.
        newBuilder.addAggregate(new CounterTypeField(counterType), new CounterTypeExtractor(), new NoOpCounterTypeCallback());
        newBuilder.addAggregate(ConstHolder.INCREMENT, new CounterCountExtractor(), new NoOpCounterCountCallback());
        newBuilder.addAggregate(ConstHolder.BUCKET_INDEX, new CounterTimeExtractor(), new NoOpCounterTimeCallback());
        newBuilder.addAggregate(ConstHolder.VALUE, new CounterLastExtractor(), new NoOpCounterLastCallback());
        // The standard deviation is computed over each record's timestamp, read by
        // CounterRateExtractor.
        newBuilder.addStdDev(new CounterRateExtractor(), new NoOpCounterRateCallback());
        LoggerConfigBuilder builder2 = SamplingConfig2.forClass(CounterRecordList.class);
        builder2.eventConfig = EasyUnlockConfigSupplier.INSTANCE.get().logSamplingRates();
        builder2.setLoggingBackend(build);
        builder2.clock = messageStats;
        builder2.listener = newBuilder.build();
        // Enabled by default, so this logger records without needing a flag to switch it on.
        builder2.setEnabledByDefault(true);
        return builder2.build();
    }
}
