/*
 * Builds the logging configuration for the coarsened visits tally, event id 9, with the secondary
 * config as both the metrics config and the source. Its aggregated metric takes the
 * SignalRecordList entries of payload case 34 and starts each one from a SignalRecord builder. It
 * registers eight mappings over the ProtoValue fields and startTime, then adds the
 * VisitTallyFinalizer sink.
 */
package app.flags;

public final class VisitsTallyEventsProvider implements FeatureSupplier
{
    @Override
    public final Object get() {
        final int defaultId = VisitsTally.DEFAULT_ID;
        final MetricsEventBuilder metricsEventBuilder = MetricsEvent.newBuilder("SEMANTIC_LOCATION_ANDROID_LOG_EVENTS", 0);
        metricsEventBuilder.setEnabled(true);
        metricsEventBuilder.setConfig(SemanticLocationModule.secondaryConfig());
        final MetricsEvent metricsEvent = metricsEventBuilder.build();
        final InstanceBuilder builder = ClientEvent.DEFAULT_INSTANCE.newBuilder();
        final UseCaseType use_SEMANTICLOCATION_DEFAULT = UseCaseType.USE_CASE_SEMANTICLOCATION_DEFAULT;
        // ensureMutable runs only when the message is not already mutable, and the check comes
        // before each of the three field writes.
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        ((ClientEvent)builder.message).useCase = use_SEMANTICLOCATION_DEFAULT.getNumber();
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        ((ClientEvent)builder.message).eventId = 9;
        final InitiatorCategory initiator_CATEGORY_1 = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        ((ClientEvent)builder.message).initiatorCategory = initiator_CATEGORY_1.getNumber();
        final ClientEvent clientEvent = (ClientEvent)builder.build();
        final MetricBuilder create = AggregatedMetric.create(UnifiedRequest.DEFAULT_INSTANCE, new VisitRecordExtractor(), new VisitDefaultsProvider());
        final DurationBucket invalid_DURATION_BUCKET = DurationBucket.INVALID_DURATION_BUCKET;
        // Enum fields are keyed by their default constant, while their extractors return
        // UNRECOGNIZED or UNSPECIFIED_FINALIZATION_STATUS for numbers with no constant.
        create.addMapping(new EventKey(invalid_DURATION_BUCKET), new VisitDurationBucketExtractor(), new VisitDurationBucketSink(), true);
        final ConfidenceBucket invalid_CONFIDENCE_BUCKET = ConfidenceBucket.INVALID_CONFIDENCE_BUCKET;
        create.addMapping(new EventKey(invalid_CONFIDENCE_BUCKET), new VisitConfidenceBucketExtractor(), new VisitConfidenceBucketSink(), true);
        // Duration and event count share this one serializer instance, just as the secondary and
        // tertiary counts share TALLY_SERIALIZER below.
        final Serializer integer_SERIALIZER = Serializer.INTEGER_SERIALIZER;
        create.addMapping(integer_SERIALIZER, new VisitDurationExtractor(), new VisitDurationSink(), true);
        create.addMapping(integer_SERIALIZER, new VisitEventCountExtractor(), new VisitEventCountSink(), true);
        final Serializer tally_SERIALIZER = Serializer.TALLY_SERIALIZER;
        create.addMapping(tally_SERIALIZER, new VisitSecondaryCountExtractor(), new VisitSecondaryCountSink(), true);
        create.addMapping(tally_SERIALIZER, new VisitTertiaryCountExtractor(), new VisitTertiaryCountSink(), true);
        final ActivityType unspecified_FINALIZATION_STATUS = ActivityType.UNSPECIFIED_FINALIZATION_STATUS;
        create.addMapping(new EventKey(unspecified_FINALIZATION_STATUS), new VisitFinalizationStatusExtractor(), new VisitFinalizationStatusSink(), true);
        // The count mapping reads startTime through VisitCountExtractor under COUNT_SERIALIZER, as
        // the activities tally does with updatedAtMillis.
        create.addMapping(Serializer.COUNT_SERIALIZER, new VisitCountExtractor(), new VisitCountSink(), true);
        // VisitTallyFinalizer is added with addSink after all mappings, the same order the
        // activities tally uses for its sink.
        create.addSink(new VisitTallyFinalizer());
        // The version is fixed, and no flag changes it.
        create.setVersion(-1521565344);
        final LogEventBuilder newBuilder = LoggerConfig.newBuilder(UnifiedRequest.class);
        newBuilder.source = SemanticLocationModule.secondaryConfig();
        newBuilder.setMetrics(metricsEvent);
        newBuilder.event = clientEvent;
        newBuilder.metric = create.build();
        return newBuilder.build();
    }
}
