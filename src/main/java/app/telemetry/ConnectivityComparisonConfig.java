/*
 * Builds the logger configuration for the connectivity comparison event type whenever its get is
 * called, which happens through the wrapper that ConnectivityComparisonSupplier creates. It
 * combines three parts in one LoggerConfigBuilder sampled on ProxyAnalyticsBatch: a backend client
 * config driven by the connectivity comparison flags, a MessageStats record holding fixed numbers,
 * and an aggregation over batches.
 */
package app.telemetry;

public final class ConnectivityComparisonConfig implements ValueProvider {
    @Override
    public final Object get() {
        // Makes sure the handle class is initialized first.
        int version = ConnectivityComparisonHandle.version;
        ClientConfigBuilder clientBuilder = ClearcutLoggingBackend.createBuilder("GMSCORE_SCHEDULER_EVENT", 0);
        clientBuilder.setFlags(SchedulerWelmeBexFlags.getConnectivityComparisonEventsConfig());
        ClearcutLoggingBackend clientConfig = clientBuilder.build();
        MessageBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_SCHEDULER_1;
        // Every field write below is guarded the same way, so copyOnWrite runs only when isMutable
        // reports false and each write lands on a writable message.
        if (!newBuilder.message.isMutable()) {
            newBuilder.copyOnWrite();
        }
        ((MessageStats) newBuilder.message).successCount = useCase.getNumber();
        // failureCount gets 8 here; each config in this package that uses USE_CASE_SCHEDULER_1
        // sets a different value, from 1 to 8.
        if (!newBuilder.message.isMutable()) {
            newBuilder.copyOnWrite();
        }
        ((MessageStats) newBuilder.message).failureCount = 8;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!newBuilder.message.isMutable()) {
            newBuilder.copyOnWrite();
        }
        ((MessageStats) newBuilder.message).latencyMillis = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) newBuilder.build();
        // The mapper turns each batch into its PingTrigger config_, and the provider supplies the
        // ProxyConfig builder that the two accessors below read from.
        AggregationConfigBuilder aggregation = AggregationConfig.newBuilder(ProxyAnalyticsBatch.DEFAULT_INSTANCE, new ConnectivityComparisonMapper(), new ConnectivityComparisonProvider());
        aggregation.setVersion(-1167815828);
        ProxyEndpoint defaultEndpoint = ProxyEndpoint.DEFAULT_INSTANCE;
        // Both window fields start from the same ProxyEndpoint default; one accessor reads
        // endpoint and the other reads fallback, and each returns that default when its field is
        // null.
        aggregation.addCustom(new DefaultValueWrapper(defaultEndpoint), new ConnectivityWindowStartAccessor(), new ConnectivityWindowStartNoOp(), true);
        aggregation.addCustom(new DefaultValueWrapper(defaultEndpoint), new ConnectivityWindowEndAccessor(), new ConnectivityWindowEndNoOp(), true);
        aggregation.addCount(new ConnectivityCountNoOp());
        LoggerConfigBuilder builder = SamplingConfig2.forClass(ProxyAnalyticsBatch.class);
        builder.eventConfig = SchedulerWelmeBexFlags.getConnectivityComparisonEventsConfig();
        builder.setMetricSpec(clientConfig);
        builder.clock = messageStats;
        builder.listener = aggregation.build();
        return builder.build();
    }
}
