/*
 * Builds the log configuration behind the reinference service counters. It creates an enabled
 * MetricsEvent on the secondary config, a ClientEvent carrying the default semantic-location use
 * case, number 5 and initiator category 1, and an aggregated metric over EventEnvelope keyed by
 * event name and valued by duration. All three go into a LogEventBuilder for EventEnvelope, and
 * its build result is returned.
 */
package app.flags;

import app.flags.vkt;

public final class ReinferenceConfigProvider implements FeatureSupplier {
    @Override
    public final Object get() {
        int i = ReinferenceServiceCounters.VERSION;
        MetricsEventBuilder newBuilder = MetricsEvent.create("SEMANTIC_LOCATION_ANDROID_LOG_EVENTS", 0);
        newBuilder.setEnabled(true);
        newBuilder.setConfig(SemanticLocationModule.secondaryConfig());
        MetricsEvent build = newBuilder.build();
        InstanceBuilder createBuilder = ClientEvent.DEFAULT_INSTANCE.newBuilder();
        UseCaseType useCaseType = UseCaseType.USE_CASE_SEMANTICLOCATION_DEFAULT;
        // ensureMutable runs before each of the three ClientEvent field writes whenever D()
        // returns false.
        if (!createBuilder.message.D()) {
            createBuilder.ensureMutable();
        }
        ((ClientEvent) createBuilder.message).useCase = useCaseType.getNumber();
        if (!createBuilder.message.D()) {
            createBuilder.ensureMutable();
        }
        vkt generatedMessageLite = createBuilder.message;
        ((ClientEvent) generatedMessageLite).number = 5;
        InitiatorCategory initiatorCategory2 = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!generatedMessageLite.D()) {
            createBuilder.ensureMutable();
        }
        ((ClientEvent) createBuilder.message).initiatorCategory = initiatorCategory2.getNumber();
        ClientEvent clientEvent = (ClientEvent) createBuilder.build();
        // ReinferenceEventsGetter extracts the rows each envelope contributes to this metric.
        ExperimentContextBuilder create = AggregatedMetric.create(EventEnvelope.DEFAULT_INSTANCE, new ReinferenceEventsGetter(), new TimeWindowDefault());
        ReinferenceEventName reinferenceEventName = ReinferenceEventName.UNKNOWN_EVENT_NAME;
        // EnumDefault holds UNKNOWN_EVENT_NAME alongside the key that EventNameMapper computes for
        // each row.
        create.addKeyedField(new EnumDefault(reinferenceEventName), new EventNameMapper(), new EventNameDefault(), true);
        create.addValueField(new EventPayloadGetter(), new EventPayloadDefault());
        // Fixed id with no flag-dependent parts, unlike the settings snapshot metric.
        create.setId(-950299109);
        LogEventBuilder forType = LoggerConfig.forType(EventEnvelope.class);
        forType.source = SemanticLocationModule.secondaryConfig();
        forType.setMetricsEvent(build);
        forType.clientEvent = clientEvent;
        forType.metric = create.build();
        return forType.build();
    }
}
