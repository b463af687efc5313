/*
 * Assembles the logger config behind GcmAggregatedBroadcastRequests. A Clearcut backend named GCM
 * gets a product override and the aggregated message delivery config, a MessageStats record
 * becomes the clock, and ProxyEvents is the logged class. Unlike the plain factories, it also sets
 * an aggregation listener that reads metricList entries, counts them and keys them by timestamp.
 */
package app.telemetry;

public final class GcmAggregatedBroadcastRequestFactory implements Provider2 {
    @Override
    public final Object get() {
        // Reading the field makes sure the logger class is initialized.
        int index = GcmAggregatedBroadcastRequests.index;
        // Override id and origin go onto the builder before build(), so they are part of
        // backendConfig.
        ClearcutLoggingBackendBuilder backendConfigBuilder = ClearcutLoggingBackend.createBuilder("GCM", 9);
        backendConfigBuilder.setOverrideId(111881503);
        backendConfigBuilder.setOverrideOptions(ProductIdOrigin.LOGGER_OVERRIDE_PROVIDER);
        backendConfigBuilder.setConfig(GcmLoggerConfigHolder.getAggregatedMessageDeliveryConfig());
        ClearcutLoggingBackend backendConfig = backendConfigBuilder.build();
        MessageBuilder builder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        // The stats record takes the GCM messaging use case number, failureCount 15 and the
        // category 1 initiator number.
        UseCase useCase = UseCase.USE_CASE_GCM_MESSAGING;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ((MessageStats) builder.message).successCount = useCase.getNumber();
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ((MessageStats) builder.message).failureCount = 15;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ((MessageStats) builder.message).latencyMillis = initiatorCategory.getNumber();
        MessageStats defaultClockDefinition = (MessageStats) builder.build();
        AggregationBuilder aggregationBuilder = AggregationConfig.newBuilder(ProxyEvents.defaultInstance, new MetricListGetter(), new AggregatedMessageDefaultProvider());
        aggregationBuilder.setVersion(-1842324480);
        aggregationBuilder.addCount(new NoOpCallbackOne2());
        // The identity pairs HasFieldOnePredicate, true when count is odd, with
        // AggregatedTimestampGetter through ConditionalFieldFunction.
        aggregationBuilder.addIdentity(new ConditionalFieldFunction(new HasFieldOnePredicate(), new AggregatedTimestampGetter()), new NoOpCallbackTwo());
        LoggerConfigBuilder configBuilder = SamplingConfig2.forClass(ProxyEvents.class);
        configBuilder.eventConfig = GcmLoggerConfigHolder.getAggregatedMessageDeliveryConfig();
        configBuilder.setMetricSpec(backendConfig);
        configBuilder.clock = defaultClockDefinition;
        // The aggregation is built last and stored as the listener before the config itself is
        // built.
        configBuilder.listener = aggregationBuilder.build();
        return configBuilder.build();
    }
}
