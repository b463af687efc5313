/*
 * Builds the logging configuration for the coarsened activities tally. It makes an enabled metrics
 * event and a ClientEvent with event id 10. It then builds an aggregated metric that takes the
 * TagList items of payload case 35 and, for each item, extracts the duration bucket, confidence
 * bucket, activity type, finalization status and a count. These parts, with the secondary config
 * as source, go into one LoggerConfig built for UnifiedRequest.
 */
package app.flags;

public final class CoarsenedActivitiesTallyEventsProvider implements FeatureSupplier
{
    @Override
    public final Object get() {
        final int defaultId = CoarsenedActivitiesTally.DEFAULT_ID;
        final MetricsEventBuilder metricsEventBuilder = MetricsEvent.newBuilder("SEMANTIC_LOCATION_ANDROID_LOG_EVENTS", 0);
        metricsEventBuilder.setEnabled(true);
        metricsEventBuilder.setConfig(SemanticLocationModule.secondaryConfig());
        final MetricsEvent metricsEvent = metricsEventBuilder.build();
        final InstanceBuilder builder = ClientEvent.DEFAULT_INSTANCE.newBuilder();
        final UseCaseType use_SEMANTICLOCATION_DEFAULT = UseCaseType.USE_CASE_SEMANTICLOCATION_DEFAULT;
        // Each direct field write on builder.message is preceded by this check, so ensureMutable
        // runs only when the message is not already mutable.
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        ((ClientEvent)builder.message).useCase = use_SEMANTICLOCATION_DEFAULT.getNumber();
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        ((ClientEvent)builder.message).eventId = 10;
        final InitiatorCategory initiator_CATEGORY_1 = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        ((ClientEvent)builder.message).initiatorCategory = initiator_CATEGORY_1.getNumber();
        final ClientEvent clientEvent = (ClientEvent)builder.build();
        // ActivityRecordExtractor picks the records, and ActivityDefaultsProvider gives each one a
        // MessageWrapper builder to start from.
        final MetricBuilder create = AggregatedMetric.create(UnifiedRequest.DEFAULT_INSTANCE, new ActivityRecordExtractor(), new ActivityDefaultsProvider());
        final DurationBucket invalid_DURATION_BUCKET = DurationBucket.INVALID_DURATION_BUCKET;
        // Each key is built from the enum's default constant, here INVALID_DURATION_BUCKET, while
        // the extractor maps unknown numbers to UNRECOGNIZED instead of this constant.
        create.addMapping(new EventKey(invalid_DURATION_BUCKET), new DurationBucketExtractor(), new DurationBucketSink(), true);
        final ConfidenceBucket invalid_CONFIDENCE_BUCKET = ConfidenceBucket.INVALID_CONFIDENCE_BUCKET;
        create.addMapping(new EventKey(invalid_CONFIDENCE_BUCKET), new ConfidenceBucketExtractor(), new ConfidenceBucketSink(), true);
        final ActivityKind unknown_ACTIVITY_TYPE = ActivityKind.UNKNOWN_ACTIVITY_TYPE;
        create.addMapping(new EventKey(unknown_ACTIVITY_TYPE), new ActivityTypeExtractor(), new ActivityTypeSink(), true);
        final ActivityType unspecified_FINALIZATION_STATUS = ActivityType.UNSPECIFIED_FINALIZATION_STATUS;
        create.addMapping(new EventKey(unspecified_FINALIZATION_STATUS), new FinalizationStatusExtractor(), new FinalizationStatusSink(), true);
        // Unlike the enum-keyed mappings above, the count mapping uses COUNT_SERIALIZER and reads
        // updatedAtMillis.
        create.addMapping(Serializer.COUNT_SERIALIZER, new ActivityCountExtractor(), new ActivityCountSink(), true);
        create.addSink(new ActivitiesTallySink());
        // The version is fixed, and no flag alters it, unlike the flag-mixed version in
        // CountersEventsProvider.
        create.setVersion(1289535425);
        final LogEventBuilder newBuilder = LoggerConfig.newBuilder(UnifiedRequest.class);
        newBuilder.source = SemanticLocationModule.secondaryConfig();
        newBuilder.setMetrics(metricsEvent);
        newBuilder.event = clientEvent;
        newBuilder.metric = create.build();
        return newBuilder.build();
    }
}
