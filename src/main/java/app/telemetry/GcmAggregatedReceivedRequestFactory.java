/*
 * Assembles the logger config behind GcmAggregatedReceivedRequests. A Clearcut backend named GCM,
 * with a product override and the aggregated message delivery config, is paired with a
 * MessageStats clock and ProxyEvents as the logged class. The listener aggregates sessionList
 * entries: size, success and send type per entry, an entry count, and an identity keyed by
 * durationMillis.
 */
package app.telemetry;

public final class GcmAggregatedReceivedRequestFactory implements Provider2 {
    @Override
    public final Object get() {
        // Reading the field makes sure the logger class is initialized.
        int index = GcmAggregatedReceivedRequests.index;
        ClearcutLoggingBackendBuilder backendConfigBuilder = ClearcutLoggingBackend.createBuilder("GCM", 8);
        backendConfigBuilder.setOverrideId(111881503);
        backendConfigBuilder.setOverrideOptions(ProductIdOrigin.LOGGER_OVERRIDE_PROVIDER);
        backendConfigBuilder.setConfig(GcmLoggerConfigHolder.getAggregatedMessageDeliveryConfig());
        ClearcutLoggingBackend backendConfig = backendConfigBuilder.build();
        MessageBuilder builder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        // Stats values: the GCM messaging use case number, failureCount 14 and the category 1
        // initiator number.
        UseCase useCase = UseCase.USE_CASE_GCM_MESSAGING;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ((MessageStats) builder.message).successCount = useCase.getNumber();
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ((MessageStats) builder.message).failureCount = 14;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ((MessageStats) builder.message).latencyMillis = initiatorCategory.getNumber();
        MessageStats defaultClockDefinition = (MessageStats) builder.build();
        // Entries are sessionList items read as ProxySession and seeded from its default
        // instance.
        AggregationBuilder aggregationBuilder = AggregationConfig.newBuilder(ProxyEvents.defaultInstance, new SessionListGetter(), new ReceivedMessageDefaultProvider());
        aggregationBuilder.setVersion(-1812090664);
        // Each aggregate pairs a value kind with a getter on ProxySession; size is INT and success
        // is BOOLEAN.
        aggregationBuilder.addAggregate(ConstHolder.INT, new ReceivedSizeGetter(), new NoOpCallbackSeven2());
        aggregationBuilder.addAggregate(ConstHolder.BOOLEAN, new ReceivedSuccessGetter(), new NoOpCallbackThree2());
        // Send type uses a CounterTypeField seeded with SEND_TYPE_UNKNOWN, the same value
        // SendTypeExtractor returns when attempt maps to no SendType.
        aggregationBuilder.addAggregate(new CounterTypeField(SendType.SEND_TYPE_UNKNOWN), new SendTypeExtractor(), new NoOpCallbackFour2());
        aggregationBuilder.addCount(new NoOpCallbackFive2());
        // ReceivedHasFieldPredicate tests the low bit of status; ConditionalFieldFunction pairs it
        // with the duration getter.
        aggregationBuilder.addIdentity(new ConditionalFieldFunction(new ReceivedHasFieldPredicate(), new ReceivedDurationGetter()), new NoOpCallbackSix2());
        LoggerConfigBuilder configBuilder = SamplingConfig2.forClass(ProxyEvents.class);
        configBuilder.eventConfig = GcmLoggerConfigHolder.getAggregatedMessageDeliveryConfig();
        configBuilder.setMetricSpec(backendConfig);
        configBuilder.clock = defaultClockDefinition;
        configBuilder.listener = aggregationBuilder.build();
        return configBuilder.build();
    }
}
