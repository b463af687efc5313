/*
 * Builds the logging configuration for event id 14, with the quaternary config as both the metrics
 * config and the source. Its aggregated metric takes records from SemanticLocationEventsProvider
 * and starts each one from a Counters2 builder. It maps the first and second fields to StateType
 * and passes the third field through unkeyed.
 */
package app.flags;

public final class SemanticLocationLogProvider implements FeatureSupplier
{
    @Override
    public final Object get() {
        final int defaultId = SemanticLocationMetrics.DEFAULT_ID;
        final MetricsEventBuilder metricsEventBuilder = MetricsEvent.newBuilder("SEMANTIC_LOCATION_ANDROID_LOG_EVENTS", 0);
        metricsEventBuilder.setEnabled(true);
        metricsEventBuilder.setConfig(SemanticLocationModule.quaternaryConfig());
        final MetricsEvent metricsEvent = metricsEventBuilder.build();
        final InstanceBuilder builder = ClientEvent.DEFAULT_INSTANCE.newBuilder();
        final UseCaseType use_SEMANTICLOCATION_DEFAULT = UseCaseType.USE_CASE_SEMANTICLOCATION_DEFAULT;
        // ensureMutable runs only if the message is not already mutable, and each of the three
        // field writes repeats this check.
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        ((ClientEvent)builder.message).useCase = use_SEMANTICLOCATION_DEFAULT.getNumber();
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        ((ClientEvent)builder.message).eventId = 14;
        final InitiatorCategory initiator_CATEGORY_1 = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        ((ClientEvent)builder.message).initiatorCategory = initiator_CATEGORY_1.getNumber();
        final ClientEvent clientEvent = (ClientEvent)builder.build();
        final MetricBuilder create = AggregatedMetric.create(UnifiedRequest.DEFAULT_INSTANCE, new SemanticLocationEventsProvider(), new EventDefaultsProvider());
        final StateType st_UNKNOWN = StateType.ST_UNKNOWN;
        // Both status mappings share the ST_UNKNOWN key, which is also what each extractor returns
        // for an unmapped number.
        create.addMapping(new EventKey(st_UNKNOWN), new StatusExtractor(), new StatusSink(), true);
        create.addMapping(new EventKey(st_UNKNOWN), new SecondaryStatusExtractor(), new SecondaryStatusSink(), true);
        // addUnkeyed takes no key or serializer, unlike addMapping.
        create.addUnkeyed(new PayloadExtractor(), new LocationPayloadSink());
        // The version is fixed for this metric layout.
        create.setVersion(880629170);
        final LogEventBuilder newBuilder = LoggerConfig.newBuilder(UnifiedRequest.class);
        newBuilder.source = SemanticLocationModule.quaternaryConfig();
        newBuilder.setMetrics(metricsEvent);
        newBuilder.event = clientEvent;
        newBuilder.metric = create.build();
        return newBuilder.build();
    }
}
