/*
 * Builds the log configuration behind the segment edits metrics: an enabled MetricsEvent and log
 * source on the quaternary config, a ClientEvent with number 1, and an aggregated metric over the
 * ModelOutput entries of each EventEnvelope. ModelOutput's primaryCount and secondaryCount are
 * extra fields, enabled is a filter, and tertiaryCount and quaternaryCount are plain fields.
 */
package app.flags;

import app.flags.vkt;

public final class SegmentEditsConfigProvider implements FeatureSupplier {
    @Override
    public final Object get() {
        int i = SegmentEditsMetrics.VERSION;
        MetricsEventBuilder newBuilder = MetricsEvent.create("SEMANTIC_LOCATION_ANDROID_LOG_EVENTS", 0);
        newBuilder.setEnabled(true);
        newBuilder.setConfig(SemanticLocationModule.quaternaryConfig());
        MetricsEvent build = newBuilder.build();
        InstanceBuilder createBuilder = ClientEvent.DEFAULT_INSTANCE.newBuilder();
        UseCaseType useCaseType = UseCaseType.USE_CASE_SEMANTICLOCATION_DEFAULT;
        if (!createBuilder.message.D()) {
            createBuilder.ensureMutable();
        }
        ((ClientEvent) createBuilder.message).useCase = useCaseType.getNumber();
        if (!createBuilder.message.D()) {
            createBuilder.ensureMutable();
        }
        vkt generatedMessageLite = createBuilder.message;
        ((ClientEvent) generatedMessageLite).number = 1;
        InitiatorCategory initiatorCategory2 = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!generatedMessageLite.D()) {
            createBuilder.ensureMutable();
        }
        ((ClientEvent) createBuilder.message).initiatorCategory = initiatorCategory2.getNumber();
        ClientEvent clientEvent = (ClientEvent) createBuilder.build();
        // SegmentEditsNameGetter picks the entries out of payload case 41;
        // SegmentEditsMetricsDefault yields empty ModelOutput builders.
        ExperimentContextBuilder create = AggregatedMetric.create(EventEnvelope.DEFAULT_INSTANCE, new SegmentEditsNameGetter(), new SegmentEditsMetricsDefault());
        // Extra fields go through addExtraField, separately from the two addField calls below.
        create.addExtraField(new SegmentEditsIdGetter(), new SegmentEditsIdDefault());
        create.addExtraField(new SegmentEditsCountGetter(), new SegmentEditsCountDefault());
        // The only filter here tests ModelOutput.enabled.
        create.addFilter(new SegmentEditsFlagFilter(), new SegmentEditsFlagDefault());
        create.addField(new SegmentEditsFieldGetter(), new SegmentEditsNameDefault());
        create.addField(new SegmentEditsValueGetter(), new SegmentEditsValueDefault());
        // Fixed id, distinct from the release-gate id even though both use the quaternary config
        // and number 1.
        create.setId(1860951023);
        LogEventBuilder forType = LoggerConfig.forType(EventEnvelope.class);
        forType.source = SemanticLocationModule.quaternaryConfig();
        forType.setMetricsEvent(build);
        forType.clientEvent = clientEvent;
        forType.metric = create.build();
        return forType.build();
    }
}
