/*
 * Assembles the logger configuration for FACET_USAGE events. It first creates a Clearcut backend
 * and a MessageStats record. It then sets up an aggregation over each UsageEvent's listR entries,
 * with one dimension per getter–listener pair and a count, plus a sampling transform whose
 * identifier comes from MetricsConfigLookup.getScore. Two FlagsConfig flags decide which optional
 * dimensions and device-state facets are added. Every get call repeats this whole assembly and
 * returns the built configuration.
 */
package app.telemetry;

public final class FacetUsageEventProvider implements Lazy {
    @Override
    public final Object get() {
        int version = FacetUsage.version;
        final ClientConfigBuilder builder = ClearcutLoggingBackend.createBuilder("GMS_CORE", 29);
        builder.setDebugMode(true);
        builder.setFlags(FlagsConfig.facetUsageConfig());
        final ClearcutLoggingBackend metricSpec = builder.build();
        final MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        final UseCase useCase = UseCase.USE_CASE_GCORE_FACET_USAGE_EVENT;
        // Each field write below uses the same guard: ensureMutable runs whenever the builder's
        // message reports it is not mutable. Keep that check in front of any assignment you add.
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
        // The built record holds the use case's number, the constant 19 and INITIATOR_CATEGORY_1's
        // number, and it is assigned to loggerConfig.clock below.
        final MessageStats clock = statsBuilder.build();
        // The aggregation reads UsageEvent.listR through RequestFieldGetterB and starts each
        // output from a builder supplied by FacetUsageBuilderProvider.
        final AggregationBuilder aggregationBuilder = AggregationConfig.newBuilder(UsageEvent.DEFAULT_INSTANCE, new RequestFieldGetterB(), new FacetUsageBuilderProvider());
        aggregationBuilder.setVersion(597006775);
        // Each dimension pairs a default value with a getter and a listener; where a getter
        // substitutes a default for an unset or unknown field, it is the same one given as that
        // dimension's default.
        aggregationBuilder.addAggregate(new DefaultValueWrapper(CacheRecordMessage.DEFAULT_INSTANCE), new EventDnxGetterB(), new EventDnxSinkB());
        aggregationBuilder.addAggregate(new CounterTypeField(EventCode.FACETID_UNKNOWN), new FacetIdGetterB(), new FacetIdSinkB());
        aggregationBuilder.addAggregate(ConstHolder.keyG, new EventEGetterB(), new EventESinkB());
        aggregationBuilder.addAggregate(ConstHolder.keyF, new EventFGetterB(), new EventFSinkC());
        aggregationBuilder.addAggregate(new CounterTypeField(Party.UNKNOWN), new EventHGetterB(), new EventHSinkB());
        aggregationBuilder.addAggregate(new DefaultValueWrapper(SourceTypeMessage.DEFAULT_INSTANCE), new EventDocGetterC(), new EventDocSinkD());
        aggregationBuilder.addCount(new FacetUsageSinkA());
        // The device-state flag works in both directions: when it is on, this CacheStatsMessage
        // dimension is left out and the interactive and idle-mode signals are added to
        // deviceStates below.
        if (!FlagsConfig.isFacetUsageDeviceStateCommonDimensionEnabled()) {
            aggregationBuilder.addAggregate(new DefaultValueWrapper(CacheStatsMessage.DEFAULT_INSTANCE), new EventDnvGetterB(), new EventDnvSinkB());
        }
        if (FlagsConfig.isFacetUsageFacetEventDimensionEnabled()) {
            aggregationBuilder.addAggregate(new CounterTypeField(EventIdEnum.FACET_EVENT_ID_UNKNOWN), new EventIdGetterB(), new EventIdSinkB());
        }
        final SamplingConfigBuilder samplingBuilder = ExtraFactory.create(new RequestFieldGetterB());
        // getScore yields null when the event's code has neither bit 1024 nor bit 2 set, or when
        // no ratio is configured for its key.
        samplingBuilder.sampleIdentifier = event -> MetricsConfigLookup.getScore((UsageEventProto) event);
        int d = pwd.d;
        final pvy deviceStates = new pvy();
        if (FlagsConfig.isFacetUsageDeviceStateCommonDimensionEnabled()) {
            deviceStates.h(SignalType.DEVICE_STATE_INTERACTIVE);
            deviceStates.h(SignalType.DEVICE_STATE_IDLE_MODE);
        }
        final LoggerConfigBuilder loggerConfig = SamplingConfig2.forClass(UsageEvent.class);
        loggerConfig.eventConfig = FlagsConfig.facetUsageConfig();
        loggerConfig.setMetricSpec(metricSpec);
        loggerConfig.clock = clock;
        loggerConfig.setFacets(deviceStates.g());
        loggerConfig.listener = aggregationBuilder.build();
        loggerConfig.transform = samplingBuilder.build();
        return loggerConfig.build();
    }
}
