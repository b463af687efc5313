/*
 * Builds the log configuration behind the release gate metrics: an enabled MetricsEvent and log
 * source on the quaternary config, a ClientEvent with number 1, and an aggregated metric over the
 * TimeWindow items of each EventEnvelope. Six filters read startFlag, endFlag and the 1 and 2 bits
 * of primaryCount; secondaryCount is a field, and startTime and endTime are value fields.
 */
package app.flags;

import app.flags.vkt;

public final class ReleaseGateConfigProvider implements FeatureSupplier {
    @Override
    public final Object get() {
        int i = ReleaseGateMetrics.VERSION;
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
        // Rows are the items ReleaseGateNameGetter pulls out of payload case 12;
        // TimeWindowProvider yields empty TimeWindow builders.
        ExperimentContextBuilder create = AggregatedMetric.create(EventEnvelope.DEFAULT_INSTANCE, new ReleaseGateNameGetter(), new TimeWindowProvider());
        // FlagOne and FlagTwo pass on startFlag and endFlag alone, with no bit test.
        create.addFilter(new FlagOneGetter(), new FlagOneDefault());
        create.addFilter(new FlagTwoGetter(), new FlagTwoDefault());
        create.addField(new SegmentFieldGetter(), new SegmentFieldDefault());
        create.addValueField(new ReleaseFieldGetter(), new ReleaseGateNameDefault());
        // Unset passes when the 1 bit is clear and Pending only when it is set with startFlag
        // false; NoFlagTwo and Done apply the same split to the 2 bit and endFlag.
        create.addFilter(new PendingFlagFilter(), new PendingFlagDefault());
        create.addFilter(new DoneFlagFilter(), new DoneFlagDefault());
        create.addFilter(new UnsetFlagFilter(), new UnsetFlagDefault());
        create.addFilter(new NoFlagTwoFilter(), new FlagDefault());
        // endTime becomes the second value field, after the startTime value field added above.
        create.addValueField(new ReleaseGateFieldGetter(), new ReleaseGateDefault());
        // Fixed id; this config shares the quaternary config and number 1 with the segment edits
        // metric but not its id.
        create.setId(-1284936857);
        LogEventBuilder forType = LoggerConfig.forType(EventEnvelope.class);
        forType.source = SemanticLocationModule.quaternaryConfig();
        forType.setMetricsEvent(build);
        forType.clientEvent = clientEvent;
        forType.metric = create.build();
        return forType.build();
    }
}
