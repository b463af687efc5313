/*
 * Assembles the FACET_USAGE_GAIA_UNSAMPLED logger configuration using the same steps as the
 * FACET_USAGE provider, with these differences: the backend is not set to debug mode, flags come
 * from facetUsageGaiaUnsampledConfig, the aggregation has its own version number and its own
 * getter and listener objects, no sampling transform is attached, and the logger is explicitly
 * enabled. The same two FlagsConfig flags choose the optional dimensions and the device-state
 * facets.
 */
package app.telemetry;

public final class GaiaUnsampledFacetProvider implements Lazy {
    @Override
    public final Object get() {
        int version = GaiaUnsampledFacet.version;
        final ClientConfigBuilder builder = ClearcutLoggingBackend.createBuilder("GMS_CORE", 29);
        builder.setFlags(FlagsConfig.facetUsageGaiaUnsampledConfig());
        final ClearcutLoggingBackend metricSpec = builder.build();
        final MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        final UseCase useCase = UseCase.USE_CASE_GCORE_FACET_USAGE_GAIA_UNSAMPLED_EVENT;
        // Each field write is guarded by an isMutable check and ensureMutable. Keep the check in
        // front of any new assignment to statsBuilder.message.
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.ensureMutable();
        }
        ((MessageStats) statsBuilder.message).successCount = useCase.getNumber();
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.ensureMutable();
        }
        ((MessageStats) statsBuilder.message).failureCount = 19;
        final InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.ensureMutable();
        }
        ((MessageStats) statsBuilder.message).latencyMillis = initiatorCategory.getNumber();
        // The record holds the use case's number, 19 and INITIATOR_CATEGORY_1's number, and it
        // becomes loggerConfig.clock.
        final MessageStats clock = statsBuilder.build();
        // Entries come from UsageEvent.listR through RequestFieldGetter, and each output starts
        // from a builder supplied by EventBuilderProvider.
        final AggregationBuilder aggregationBuilder = AggregationConfig.newBuilder(UsageEvent.DEFAULT_INSTANCE, new RequestFieldGetter(), new EventBuilderProvider());
        aggregationBuilder.setVersion(1474018285);
        aggregationBuilder.addAggregate(new DefaultValueWrapper(CacheRecordMessage.DEFAULT_INSTANCE), new EventDnxGetter(), new EventDnxSink());
        aggregationBuilder.addAggregate(new CounterTypeField(EventCode.FACETID_UNKNOWN), new FacetIdGetter2(), new FacetIdSink());
        // Here the tag getter EventEGetter is paired with the listener EventFSinkA.
        aggregationBuilder.addAggregate(ConstHolder.keyG, new EventEGetter(), new EventFSinkA());
        aggregationBuilder.addAggregate(ConstHolder.keyF, new EventFGetter(), new EventFSinkB());
        aggregationBuilder.addAggregate(new CounterTypeField(Party.UNKNOWN), new EventHGetter(), new EventHSink());
        aggregationBuilder.addAggregate(new DefaultValueWrapper(SourceTypeMessage.DEFAULT_INSTANCE), new EventDocGetterB(), new EventDocSinkC());
        aggregationBuilder.addCount(new GaiaUsageSink());
        // When the device-state flag is on, this CacheStatsMessage dimension is left out and the
        // two device-state signals are added as facets below.
        if (!FlagsConfig.isFacetUsageDeviceStateCommonDimensionEnabled()) {
            aggregationBuilder.addAggregate(new DefaultValueWrapper(CacheStatsMessage.DEFAULT_INSTANCE), new EventDnvSource(), new EventDnvSink());
        }
        // The event-id dimension is present only while the facet-event flag is on; its getter maps
        // unknown numbers to FACET_EVENT_ID_UNKNOWN.
        if (FlagsConfig.isFacetUsageFacetEventDimensionEnabled()) {
            aggregationBuilder.addAggregate(new CounterTypeField(EventIdEnum.FACET_EVENT_ID_UNKNOWN), new EventIdGetter2(), new EventIdSink());
        }
        int d = pwd.d;
        final pvy deviceStates = new pvy();
        if (FlagsConfig.isFacetUsageDeviceStateCommonDimensionEnabled()) {
            deviceStates.h(SignalType.DEVICE_STATE_INTERACTIVE);
            deviceStates.h(SignalType.DEVICE_STATE_IDLE_MODE);
        }
        final LoggerConfigBuilder loggerConfig = SamplingConfig2.forClass(UsageEvent.class);
        loggerConfig.eventConfig = FlagsConfig.facetUsageGaiaUnsampledConfig();
        loggerConfig.setMetricSpec(metricSpec);
        loggerConfig.clock = clock;
        loggerConfig.setFacets(deviceStates.g());
        loggerConfig.listener = aggregationBuilder.build();
        // Without a transform, events here are not scored by MetricsConfigLookup.
        loggerConfig.setEnabled(true);
        return loggerConfig.build();
    }
}
