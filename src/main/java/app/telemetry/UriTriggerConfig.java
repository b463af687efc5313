/*
 * Builds the logger configuration for the URI trigger event type. It combines three parts in one
 * LoggerConfigBuilder sampled on ProxyAnalyticsBatch: a backend client config driven by the URI
 * trigger flags, a fixed MessageStats record, and an aggregation. That aggregation maps each batch
 * to its OuterbandCue body_ and tracks a name field plus conditional counts on enabled and active.
 */
package app.telemetry;

public final class UriTriggerConfig implements ValueProvider {
    @Override
    public final Object get() {
        // Makes sure the handle class is initialized first.
        int version = UriTriggerHandle.version;
        ClientConfigBuilder clientBuilder = ClearcutLoggingBackend.createBuilder("GMSCORE_SCHEDULER_EVENT", 0);
        clientBuilder.setFlags(SchedulerWelmeBexFlags.getUriTriggerEventsConfig());
        ClearcutLoggingBackend clientConfig = clientBuilder.build();
        MessageBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_SCHEDULER_1;
        // copyOnWrite runs only when the message is not mutable, so each of the three writes goes
        // to a writable message.
        if (!newBuilder.message.isMutable()) {
            newBuilder.copyOnWrite();
        }
        ((MessageStats) newBuilder.message).successCount = useCase.getNumber();
        // failureCount 7 is distinct from every other USE_CASE_SCHEDULER_1 config here.
        if (!newBuilder.message.isMutable()) {
            newBuilder.copyOnWrite();
        }
        ((MessageStats) newBuilder.message).failureCount = 7;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!newBuilder.message.isMutable()) {
            newBuilder.copyOnWrite();
        }
        ((MessageStats) newBuilder.message).latencyMillis = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) newBuilder.build();
        // UriTriggerProvider supplies ProxyDevice builders, the type that all three accessors
        // below cast their input to.
        AggregationConfigBuilder aggregation = AggregationConfig.newBuilder(ProxyAnalyticsBatch.DEFAULT_INSTANCE, new UriTriggerMapper(), new UriTriggerProvider());
        aggregation.setVersion(25346966);
        aggregation.addCustom(ConstHolder.STRING_FIELD, new UriTriggerAccessor(), new UriTriggerNoOp(), true);
        aggregation.addConditionalCount(new UriTriggerFlagAccessor(), new UriTriggerFlagNoOp());
        aggregation.addConditionalCount(new UriTriggerRetryAccessor(), new UriTriggerRetryNoOp());
        LoggerConfigBuilder builder = SamplingConfig2.forClass(ProxyAnalyticsBatch.class);
        builder.eventConfig = SchedulerWelmeBexFlags.getUriTriggerEventsConfig();
        builder.setMetricSpec(clientConfig);
        builder.clock = messageStats;
        builder.listener = aggregation.build();
        return builder.build();
    }
}
