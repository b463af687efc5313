/*
 * Builds the HOME_GRAPH_DOCKING_USAGE logger config: a deidentified GMS_CORE client, a
 * MessageStats record, and an aggregation over UsageEvent's dockingUsage field, read as a
 * DockRequest. Three counters split requests by DockEventType, ResultType and DockSource, taken
 * from sourceType, profileId and sourceId; code is summed, and a plain count follows. The built
 * aggregation is installed as the logger's listener.
 */
package app.telemetry;

public final class HomeGraphUsageSetup implements Provider2 {
    @Override
    public final Object get() {
        // Reading version makes HomeGraphUsageModule finish its static initialization first.
        int i = HomeGraphUsageModule.version;
        ClientConfigBuilder builder = ClearcutLoggingBackend.createBuilder("GMS_CORE", 44);
        builder.setDeidentified(true);
        builder.setEventCode(98428687);
        builder.setOverrideSource(ProductIdOrigin.LOGGER_OVERRIDE_PROVIDER);
        builder.setEventConfig(HomeGraphEventConfigs.dockingUsage());
        ClearcutLoggingBackend client = builder.build();
        MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_HOMEGRAPH_2;
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.makeMutable();
        }
        ((MessageStats) statsBuilder.message).successCount = useCase.getNumber();
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.makeMutable();
        }
        ((MessageStats) statsBuilder.message).failureCount = 2;
        // Category 0 here, against category 1 in HomeGraphRegistrationSetup.
        InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.makeMutable();
        }
        ((MessageStats) statsBuilder.message).latencyMillis = category.getNumber();
        MessageStats stats = (MessageStats) statsBuilder.build();
        AggregationBuilder configBuilder = AggregationConfig.newBuilder(UsageEvent.DEFAULT_INSTANCE, new HomeGraphFieldExtractor(), new EventDefaultSupplier());
        configBuilder.setVersion(193457205);
        DockEventType eventType = DockEventType.UNKNOWN_EVENT;
        // Each counter is seeded with the unknown value its mapper falls back to. For example, a
        // sourceType that DockEventType.forNumber rejects lands in UNKNOWN_EVENT.
        configBuilder.addAggregate(new CounterTypeField(eventType), new EventTypeMapper2(), new EventMapperNoOp());
        ResultType resultType = ResultType.UNKNOWN_RESULT;
        configBuilder.addAggregate(new CounterTypeField(resultType), new ResultTypeMapper(), new ResultMapperNoOp());
        DockSource source = DockSource.UNKNOWN_SOURCE;
        configBuilder.addAggregate(new CounterTypeField(source), new SourceTypeMapper(), new SourceMapperNoOp());
        // Sums each request's code field, pulled out by EventFieldExtractor.
        configBuilder.addIntSumCount(new EventFieldExtractor(), new FieldExtractorNoOp());
        // Adds a count that takes only a listener, with no extractor.
        configBuilder.addCount(new ListenerNoOp());
        LoggerConfigBuilder loggerBuilder = SamplingConfig2.forClass(UsageEvent.class);
        loggerBuilder.eventConfig = HomeGraphEventConfigs.dockingUsage();
        loggerBuilder.setConfig(client);
        loggerBuilder.clock = stats;
        loggerBuilder.listener = configBuilder.build();
        return loggerBuilder.build();
    }
}
