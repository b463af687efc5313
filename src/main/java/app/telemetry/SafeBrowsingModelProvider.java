/*
 * Builds the logger configuration for SafeBrowsingHandle's event type. A backend client config
 * with a source id, override provider and SafeBrowsing flags is combined with an aggregation over
 * ThreatResponse in a LoggerConfigBuilder sampled on ThreatResponse. The aggregation records four
 * aggregates, a plain count, a count conditional on fromCache and an int sum of threatTypeIndex.
 */
package app.telemetry;

public final class SafeBrowsingModelProvider implements ValueProvider {
    @Override
    public final Object get() {
        // Makes sure the handle class is initialized first.
        int version = SafeBrowsingHandle.version;
        ClientConfigBuilder clientBuilder = ClearcutLoggingBackend.createBuilder("SAFE_BROWSING", 1);
        clientBuilder.setSourceId(79890847);
        clientBuilder.setOverrideProvider(ProductIdOrigin.LOGGER_OVERRIDE_PROVIDER);
        clientBuilder.setFlags(SafeBrowsingFlags.getFlags());
        ClearcutLoggingBackend clientConfig = clientBuilder.build();
        AggregationConfigBuilder aggregation = AggregationConfig.newBuilder(ThreatResponse.DEFAULT_INSTANCE, new SafeBrowsingUrlConverter(), new RealtimeDefaultProvider());
        aggregation.setVersion(-386091461);
        aggregation.addAggregate(ConstHolder.STRING_FIELD, new SafeBrowsingHashConverter(), new SafeBrowsingHashListener());
        aggregation.addAggregate(new CounterTypeField(ThreatCheckStatus.UNKNOWN), new SafeBrowsingThreatConverter(), new SafeBrowsingThreatListener());
        aggregation.addAggregate(ConstHolder.NUMERIC_FIELD, new SafeBrowsingTimeConverter(), new SafeBrowsingTimeListener());
        // This aggregate starts from UNKNOWN_REALTIME, the same value RealtimeStatusMapper returns
        // for unmatched numbers.
        aggregation.addAggregate(new CounterTypeField(RealtimeThreatStatus.UNKNOWN_REALTIME), new RealtimeStatusMapper(), new RealtimeStatusNoOp());
        aggregation.addCount(new SafeBrowsingNoOp());
        aggregation.addConditionalCount(new RealtimeFlagAccessor(), new RealtimeDataNoOp());
        aggregation.addIntSumCount(new RealtimeDataAccessor(), new RealtimeDetailNoOp());
        LoggerConfigBuilder builder = SamplingConfig2.forClass(ThreatResponse.class);
        builder.eventConfig = SafeBrowsingFlags.getFlags();
        builder.setMetricSpec(clientConfig);
        // No MessageStats is built for this logger, so clock is explicitly null.
        builder.clock = null;
        builder.listener = aggregation.build();
        return builder.build();
    }
}
