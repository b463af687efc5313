/*
 * Builds the logging configuration for the counters event, whose records are the ConfigWrapper
 * entries of payload case 15. It always registers five predicate and sink pairs. Feature flags add
 * read client and read status mappings, four more kind predicates and an enabled-flag predicate.
 */
package app.flags;

public final class CountersEventsProvider implements FeatureSupplier
{
    @Override
    public final Object get() {
        final int defaultId = Counters.DEFAULT_ID;
        final MetricsEventBuilder metricsEventBuilder = MetricsEvent.newBuilder("SEMANTIC_LOCATION_ANDROID_LOG_EVENTS", 0);
        metricsEventBuilder.setEnabled(true);
        metricsEventBuilder.setConfig(SemanticLocationModule.quaternaryConfig());
        final MetricsEvent metricsEvent = metricsEventBuilder.build();
        final MetricBuilder create = AggregatedMetric.create(UnifiedRequest.DEFAULT_INSTANCE, new CountersRecordExtractor(), new CountersDefaultsProvider());
        // The two decision-flag predicates test enabled and its negation, so every record passes
        // exactly one of them.
        create.addPredicate(new DecisionFlagPredicate(), new DecisionFlagSink());
        create.addPredicate(new NotDecisionFlagPredicate(), new NotDecisionFlagSink());
        // The kind predicates each pass only for their own kindOf result of the record's level,
        // from 2 to 8.
        create.addPredicate(new Kind2Predicate(), new Kind2Sink());
        create.addPredicate(new Kind3Predicate(), new Kind3Sink());
        create.addPredicate(new Kind4Predicate(), new Kind4Sink());
        final boolean readMetricsEnabled = AuxiliaryFlagsHolder.isAuxiliaryFeatureThreeEnabled();
        // The version id mixes in one value for each optional group of metrics that is registered.
        int mix = -672951098;
        if (readMetricsEnabled) {
            mix = IdMixer.mix(-672951098, 1713891155);
            final ClientType sci_UNKNOWN_CLIENT = ClientType.SCI_UNKNOWN_CLIENT;
            create.addMapping(new EventKey(sci_UNKNOWN_CLIENT), new ReadClientExtractor(), new ReadClientSink(), true);
            final ChannelType sret_UNKNOWN_READ = ChannelType.SRET_UNKNOWN_READ;
            create.addMapping(new EventKey(sret_UNKNOWN_READ), new ReadStatusExtractor(), new ReadStatusSink(), true);
        }
        // This block checks the same feature-three flag as the block above, so with that flag on
        // both blocks run and the version is mix(mix(-672951098, 1713891155), -1782146629).
        if (AuxiliaryFlagsHolder.isAuxiliaryFeatureThreeEnabled()) {
            mix = IdMixer.mix(mix, -1782146629);
            create.addPredicate(new Kind5Predicate(), new Kind5Sink());
            create.addPredicate(new Kind7Predicate(), new Kind7Sink());
            create.addPredicate(new Kind6Predicate(), new Kind6Sink());
            create.addPredicate(new Kind8Predicate(), new Kind8Sink());
        }
        // With every flag off, the version stays -672951098, while feature two alone gives
        // mix(-672951098, -1081934638).
        if (AuxiliaryFlagsHolder.isAuxiliaryFeatureTwoEnabled()) {
            mix = IdMixer.mix(mix, -1081934638);
            create.addPredicate(new EnabledFlagPredicate(), new EnabledFlagSink());
        }
        create.setVersion(mix);
        final LogEventBuilder newBuilder = LoggerConfig.newBuilder(UnifiedRequest.class);
        newBuilder.source = SemanticLocationModule.quaternaryConfig();
        newBuilder.setMetrics(metricsEvent);
        // No ClientEvent is attached here, unlike the tally providers.
        newBuilder.event = null;
        newBuilder.metric = create.build();
        return newBuilder.build();
    }
}
