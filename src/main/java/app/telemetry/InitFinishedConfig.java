/*
 * Builds the logger configuration for the init finished event type. It uses a backend client
 * config driven by the init finished flags and a fixed MessageStats record, both set on a
 * LoggerConfigBuilder sampled on ProxyAnalyticsBatch. It registers no aggregation listener.
 */
package app.telemetry;

public final class InitFinishedConfig implements ValueProvider {
    @Override
    public final Object get() {
        // Makes sure the handle class is initialized first.
        int version = InitFinishedHandle.version;
        ClientConfigBuilder clientBuilder = ClearcutLoggingBackend.createBuilder("GMSCORE_SCHEDULER_EVENT", 0);
        clientBuilder.setFlags(SchedulerWelmeBexFlags.getInitFinishedEventConfig());
        ClearcutLoggingBackend clientConfig = clientBuilder.build();
        MessageBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_SCHEDULER_1;
        // copyOnWrite runs only when the message is not mutable, so each of the three writes goes
        // to a writable message.
        if (!newBuilder.message.isMutable()) {
            newBuilder.copyOnWrite();
        }
        ((MessageStats) newBuilder.message).successCount = useCase.getNumber();
        // failureCount 3 sets this record apart from the other scheduler configs, which use 1, 2
        // and 4 through 8.
        if (!newBuilder.message.isMutable()) {
            newBuilder.copyOnWrite();
        }
        ((MessageStats) newBuilder.message).failureCount = 3;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED;
        if (!newBuilder.message.isMutable()) {
            newBuilder.copyOnWrite();
        }
        ((MessageStats) newBuilder.message).latencyMillis = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) newBuilder.build();
        LoggerConfigBuilder builder = SamplingConfig2.forClass(ProxyAnalyticsBatch.class);
        builder.eventConfig = SchedulerWelmeBexFlags.getInitFinishedEventConfig();
        builder.setMetricSpec(clientConfig);
        builder.clock = messageStats;
        return builder.build();
    }
}
