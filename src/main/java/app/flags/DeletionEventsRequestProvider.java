/*
 * Builds the logging configuration for deletion events from an enabled metrics event and a
 * ClientEvent with event id 1 and initiator category 1, with SemanticLocationModule.config() as
 * both the metrics config and the source.
 */
package app.flags;

public final class DeletionEventsRequestProvider implements FeatureSupplier
{
    @Override
    public final Object get() {
        final int defaultId = DeletionEvents.DEFAULT_ID;
        final MetricsEventBuilder metricsEventBuilder = MetricsEvent.newBuilder("SEMANTIC_LOCATION_ANDROID_LOG_EVENTS", 0);
        metricsEventBuilder.setEnabled(true);
        metricsEventBuilder.setConfig(SemanticLocationModule.config());
        final MetricsEvent metricsEvent = metricsEventBuilder.build();
        final InstanceBuilder builder = ClientEvent.DEFAULT_INSTANCE.newBuilder();
        final UseCaseType use_SEMANTICLOCATION_DEFAULT = UseCaseType.USE_CASE_SEMANTICLOCATION_DEFAULT;
        // ensureMutable runs only when the builder's message is not already mutable, and this
        // check comes before each of the three direct field writes.
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        ((ClientEvent)builder.message).useCase = use_SEMANTICLOCATION_DEFAULT.getNumber();
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        ((ClientEvent)builder.message).eventId = 1;
        final InitiatorCategory initiator_CATEGORY_1 = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        ((ClientEvent)builder.message).initiatorCategory = initiator_CATEGORY_1.getNumber();
        final ClientEvent clientEvent = (ClientEvent)builder.build();
        // No aggregated metric is assigned here, unlike the tally providers.
        final LogEventBuilder newBuilder = LoggerConfig.newBuilder(UnifiedRequest.class);
        newBuilder.source = SemanticLocationModule.config();
        newBuilder.setMetrics(metricsEvent);
        newBuilder.event = clientEvent;
        return newBuilder.build();
    }
}
