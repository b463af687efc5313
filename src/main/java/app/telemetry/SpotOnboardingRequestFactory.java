/*
 * Builds the logger configuration behind ReportedSightingsHolder from a Clearcut backend
 * "SPOT_ONBOARDING" with number 0 and the aggregated config, a MessageStats record, and an
 * aggregation over SpotOnboardingRecord. The aggregation is created from the default record,
 * SpotOnboardingIdExtractor and NewSightingBuilderFactory. It then gains four aggregates, each a
 * default value, an extractor and a no-op setter, plus a count. The built aggregation becomes the
 * logger's listener, next to the backend and the stats record.
 */
package app.telemetry;

public final class SpotOnboardingRequestFactory implements InstanceSource {
    @Override
    public final Object get() {
        InstanceSource lazy = ReportedSightingsHolder.factory;
        ClientConfigBuilder createBuilder = ClearcutLoggingBackend.createBuilder("SPOT_ONBOARDING", 0);
        createBuilder.setConfig(SpotMetricsConfigs.getAggregatedConfig());
        ClearcutLoggingBackend build = createBuilder.build();
        MessageBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_FINDMYDEVICE_8;
        // makeMutable runs before each field write whenever the held message is not mutable.
        if (!newBuilder.message.isMutable()) {
            newBuilder.makeMutable();
        }
        ((MessageStats) newBuilder.message).successCount = useCase.getNumber();
        if (!newBuilder.message.isMutable()) {
            newBuilder.makeMutable();
        }
        ProtoMessage generatedMessage = newBuilder.message;
        ((MessageStats) generatedMessage).failureCount = 3;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!generatedMessage.isMutable()) {
            newBuilder.makeMutable();
        }
        ((MessageStats) newBuilder.message).latencyMillis = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) newBuilder.build();
        AggregationBuilder newBuilder2 = AggregationConfig.newBuilder(SpotOnboardingRecord.DEFAULT_INSTANCE, new SpotOnboardingIdExtractor(), new NewSightingBuilderFactory());
        newBuilder2.setVersion(-1663016106);
        SightingEventType sightingEventType = SightingEventType.UNKNOWN_EVENT_TYPE;
        // Each aggregate pairs a default value with its extractor and a no-op setter. The defaults
        // are UNKNOWN_EVENT_TYPE, UNKNOWN_SOURCE and FMDN_DISABLED_DEFAULT, each wrapped in
        // CloseReasonValue, while the source count uses CloseFieldKey.DEFAULT_VALUE.
        newBuilder2.addAggregate(new CloseReasonValue(sightingEventType), new SightingEventTypeExtractor(), new NoOpEventTypeSetter());
        SightingSource sightingSource = SightingSource.UNKNOWN_SOURCE;
        newBuilder2.addAggregate(new CloseReasonValue(sightingSource), new SourceExtractor(), new NoOpSourceSetter());
        newBuilder2.addAggregate(CloseFieldKey.DEFAULT_VALUE, new ThrottleSourceCountExtractor(), new NoOpSourceCountSetter());
        FmdnSetting fmdnSetting = FmdnSetting.FMDN_DISABLED_DEFAULT;
        newBuilder2.addAggregate(new CloseReasonValue(fmdnSetting), new ContributionModeExtractor(), new NoOpContributionModeSetter());
        newBuilder2.addCount(new NoOpCountSetter());
        LoggerConfigBuilder forClass = SamplingConfig2.forClass(SpotOnboardingRecord.class);
        forClass.eventConfig = SpotMetricsConfigs.getAggregatedConfig();
        forClass.setMetricSpec(build);
        forClass.clock = messageStats;
        forClass.listener = newBuilder2.build();
        return forClass.build();
    }
}
