/*
 * Assembles the logger config behind GcmAlarmStatsRequests. A Clearcut backend named GCM, with a
 * product override and the alarm stats config, is paired with a MessageStats clock and ProxyEvents
 * as the logged class. The aggregation listener reads extraList entries as AlarmStats: it
 * aggregates the label, collects timestamps into a capped list and keys identity on the timestamp.
 */
package app.telemetry;

public final class GcmAlarmStatsRequestFactory implements Provider2 {
    @Override
    public final Object get() {
        // Reading the field makes sure the logger class is initialized.
        int index = GcmAlarmStatsRequests.index;
        ClearcutLoggingBackendBuilder backendConfigBuilder = ClearcutLoggingBackend.createBuilder("GCM", 10);
        backendConfigBuilder.setOverrideId(111881503);
        backendConfigBuilder.setOverrideOptions(ProductIdOrigin.LOGGER_OVERRIDE_PROVIDER);
        backendConfigBuilder.setConfig(GcmLoggerConfigHolder.getAlarmStatsConfig());
        ClearcutLoggingBackend backendConfig = backendConfigBuilder.build();
        MessageBuilder builder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        // Stats values: the GCM messaging use case number, failureCount 16 and the category 1
        // initiator number.
        UseCase useCase = UseCase.USE_CASE_GCM_MESSAGING;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ((MessageStats) builder.message).successCount = useCase.getNumber();
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ((MessageStats) builder.message).failureCount = 16;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ((MessageStats) builder.message).latencyMillis = initiatorCategory.getNumber();
        MessageStats defaultClockDefinition = (MessageStats) builder.build();
        AggregationBuilder aggregationBuilder = AggregationConfig.newBuilder(ProxyEvents.defaultInstance, new ExtraListGetter(), new AlarmStatsDefaultProvider());
        aggregationBuilder.setVersion(-729412790);
        aggregationBuilder.addAggregate(ConstHolder.STRING, new AlarmStatsLabelGetter(), new NoOpCallbackEight2());
        // The timestamp getter serves twice, once for this capped LONG list and once, below, for
        // the identity.
        aggregationBuilder.addCappedList(ConstHolder.LONG, 0, new AlarmStatsTimestampGetter(), new NoOpCallbackNine2());
        // AlarmStatsBitTwoPredicate is true when type has bit value 2 set, for example type 3 or
        // 6.
        aggregationBuilder.addIdentity(new ConditionalFieldFunction(new AlarmStatsBitTwoPredicate(), new AlarmStatsTimestampGetter()), new NoOpCallbackTen2());
        LoggerConfigBuilder configBuilder = SamplingConfig2.forClass(ProxyEvents.class);
        configBuilder.eventConfig = GcmLoggerConfigHolder.getAlarmStatsConfig();
        configBuilder.setMetricSpec(backendConfig);
        configBuilder.clock = defaultClockDefinition;
        configBuilder.listener = aggregationBuilder.build();
        return configBuilder.build();
    }
}
