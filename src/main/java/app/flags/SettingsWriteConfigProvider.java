/*
 * Builds the log configuration behind the settings write counters: an enabled MetricsEvent and log
 * source on the secondary config, a ClientEvent with number 11, and an aggregated metric over
 * SessionMessage rows. Rows are keyed by client type read from count and by SwetKind read from
 * limit, then pass through seven filters, three of them on the session level; the built
 * LogEventBuilder result is returned.
 */
package app.flags;

import app.flags.vkt;

public final class SettingsWriteConfigProvider implements FeatureSupplier {
    @Override
    public final Object get() {
        int i = SettingsCounters.DEFAULT_FLAGS;
        MetricsEventBuilder newBuilder = MetricsEvent.create("SEMANTIC_LOCATION_ANDROID_LOG_EVENTS", 0);
        newBuilder.setEnabled(true);
        newBuilder.setConfig(SemanticLocationModule.secondaryConfig());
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
        ((ClientEvent) generatedMessageLite).number = 11;
        InitiatorCategory initiatorCategory2 = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!generatedMessageLite.D()) {
            createBuilder.ensureMutable();
        }
        ((ClientEvent) createBuilder.message).initiatorCategory = initiatorCategory2.getNumber();
        ClientEvent clientEvent = (ClientEvent) createBuilder.build();
        // UseCaseNameMapper extracts the rows from each envelope; SwetDefaultProvider yields empty
        // SessionMessage builders.
        ExperimentContextBuilder create = AggregatedMetric.create(EventEnvelope.DEFAULT_INSTANCE, new UseCaseNameMapper(), new SwetDefaultProvider());
        ClientType clientType = ClientType.SCI_UNKNOWN_CLIENT;
        // Client key: SwetClientGetter maps count to ClientType, with SCI_UNKNOWN_CLIENT both as
        // EnumDefault and as the getter's fallback for unknown numbers.
        create.addKeyedField(new EnumDefault(clientType), new SwetClientGetter(), new ClientDefault(), true);
        SwetKind swetKind = SwetKind.SWET_UNKNOWN;
        // Kind key: SwetNameGetter maps limit to SwetKind, with SWET_UNKNOWN serving as both
        // EnumDefault and fallback.
        create.addKeyedField(new EnumDefault(swetKind), new SwetNameGetter(), new SwetNameDefault(), true);
        create.addFilter(new IsDisabledPredicate(), new IsDisabledDefault());
        create.addFilter(new IsEnabledPredicate(), new IsEnabledDefault());
        create.addFilter(new IsPulpTypePredicate(), new IsPulpTypeDefault());
        create.addFilter(new IsSegmentTypePredicate(), new IsSegmentTypeDefault());
        // These three filters each pass a single SessionLevel number of level (5, 6 and
        // 4), so a record passes at most one of them.
        create.addFilter(new SwetKindFilterFive(), new SwetKindDefaultFive());
        create.addFilter(new SwetKindFilterSix(), new SwetKindDefaultSix());
        create.addFilter(new SwetKindFilterFour(), new SwetKindDefaultFour());
        // Fixed id with no flag-dependent parts, unlike the settings snapshot metric.
        create.setId(-1634725611);
        LogEventBuilder forType = LoggerConfig.forType(EventEnvelope.class);
        forType.source = SemanticLocationModule.secondaryConfig();
        forType.setMetricsEvent(build);
        forType.clientEvent = clientEvent;
        forType.metric = create.build();
        return forType.build();
    }
}
