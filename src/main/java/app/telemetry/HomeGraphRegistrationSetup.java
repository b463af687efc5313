/*
 * Builds the HOME_GRAPH_REGISTRATION_USAGE logger config: a deidentified GMS_CORE client, a
 * MessageStats record, and an aggregation over UsageEvent's registrationUsage field. The
 * aggregation reads each DockEvent through mappers for eventType and sequence and extractors for
 * docked, flags and reason. RegistrationDefaultSupplier provides the default DockEvent builder,
 * and the built aggregation becomes the logger's listener.
 */
package app.telemetry;

public final class HomeGraphRegistrationSetup implements Provider2 {
    @Override
    public final Object get() {
        // As in the other setups, reading version makes HomeGraphRegistrationModule finish its
        // static initialization first.
        int i = HomeGraphRegistrationModule.version;
        // Shares log source GMS_CORE with HomeGraphUsageSetup, which passes 44 where this passes
        // 43; the event code and override source are the same in both.
        ClientConfigBuilder builder = ClearcutLoggingBackend.createBuilder("GMS_CORE", 43);
        builder.setDeidentified(true);
        builder.setEventCode(98428687);
        builder.setOverrideSource(ProductIdOrigin.LOGGER_OVERRIDE_PROVIDER);
        builder.setEventConfig(HomeGraphEventConfigs.registrationUsage());
        ClearcutLoggingBackend client = builder.build();
        MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_HOMEGRAPH_1;
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.makeMutable();
        }
        ((MessageStats) statsBuilder.message).successCount = useCase.getNumber();
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.makeMutable();
        }
        ((MessageStats) statsBuilder.message).failureCount = 2;
        InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.makeMutable();
        }
        ((MessageStats) statsBuilder.message).latencyMillis = category.getNumber();
        MessageStats stats = (MessageStats) statsBuilder.build();
        AggregationBuilder configBuilder = AggregationConfig.newBuilder(UsageEvent.DEFAULT_INSTANCE, new HomeGraphFieldExtractorTwo(), new RegistrationDefaultSupplier());
        configBuilder.setVersion(-1871342880);
        Operation operation = Operation.UNKNOWN_OPERATION;
        // Each counter field is seeded with its enum's unknown value, which is also what the
        // paired mapper returns. For example, a DockEvent whose eventType forNumber rejects is
        // counted as UNKNOWN_OPERATION.
        configBuilder.addAggregate(new CounterTypeField(operation), new OperationTypeMapper(), new OperationMapperNoOp());
        RegistrationResult registrationResult = RegistrationResult.UNKNOWN_RESULT;
        configBuilder.addAggregate(new CounterTypeField(registrationResult), new RegistrationResultMapper(), new RegistrationResultNoOp());
        // ConstHolder.VALUE_FIELD keys this aggregate instead of a CounterTypeField, and the
        // values come from the docked field.
        configBuilder.addAggregate(ConstHolder.VALUE_FIELD, new RegistrationFieldExtractor(), new RegistrationFieldNoOp());
        configBuilder.addIntSumCount(new RegistrationEventExtractor(), new RegistrationListenerNoOp());
        configBuilder.addDistinctCount(new RegistrationOperationExtractor(), new RegistrationSourceNoOp());
        // Besides the per-field aggregates, this adds a count that takes only a listener and no
        // extractor.
        configBuilder.addCount(new RegistrationFinalNoOp());
        LoggerConfigBuilder loggerBuilder = SamplingConfig2.forClass(UsageEvent.class);
        loggerBuilder.eventConfig = HomeGraphEventConfigs.registrationUsage();
        loggerBuilder.setConfig(client);
        loggerBuilder.clock = stats;
        // The aggregation is attached only after all aggregates are added, because build() freezes
        // what the builder holds at that point.
        loggerBuilder.listener = configBuilder.build();
        return loggerBuilder.build();
    }
}
