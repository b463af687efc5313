/*
 * Builds the logging configuration for the MOBILE_DATA_PLAN log name. Its metrics event builder is
 * the only one here given a transformer: MobileDataPlanInitializer, which turns a Context into a
 * logger client. The rest follows the other factories, with the MobileDataPlanFlags metric
 * configuration and a client event for the mobile data plan default use case, source type 1 and
 * initiator category 1. A MobileDataPlanLogEvent builder joins them.
 */
package app.flags;

public final class MobileDataPlanConfigFactory implements FeatureSupplier {
    @Override 
    public final Object get() {
        final int version = MobileDataPlanFeature.VERSION;
        final MetricsEventBuilder eventBuilder = MetricsEvent.newBuilder("MOBILE_DATA_PLAN", 0);
        eventBuilder.transformer = new MobileDataPlanInitializer();
        eventBuilder.setClock(MobileDataPlanFlags.getMetricConfiguration());
        final MetricsEvent metricsEvent = eventBuilder.build();
        final InstanceBuilder clientEventBuilder = ClientEvent.DEFAULT_INSTANCE.newBuilder();
        final UseCaseType useCaseType = UseCaseType.USE_CASE_MOBILEDATAPLAN_DEFAULT;
        // ensureMutable runs only when isMutable reports false, and the check repeats before each
        // field write.
        if (!clientEventBuilder.message.isMutable()) {
            clientEventBuilder.ensureMutable();
        }
        final GeneratedMessageLite generatedMessageLite = clientEventBuilder.message;
        ((ClientEvent) generatedMessageLite).useCase = useCaseType.getNumber();
        if (!clientEventBuilder.message.isMutable()) {
            clientEventBuilder.ensureMutable();
        }
        final GeneratedMessageLite generatedMessageLite2 = clientEventBuilder.message;
        ((ClientEvent) generatedMessageLite2).sourceType = 1;
        final InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!generatedMessageLite2.isMutable()) {
            clientEventBuilder.ensureMutable();
        }
        ((ClientEvent) clientEventBuilder.message).initiatorCategory = initiatorCategory.getNumber();
        final ClientEvent clientEvent = (ClientEvent) clientEventBuilder.build();
        final LogEventBuilder logEventBuilder = LoggerConfig.builderFor(MobileDataPlanLogEvent.class);
        logEventBuilder.clock = MobileDataPlanFlags.getMetricConfiguration();
        logEventBuilder.setMetricsEvent(metricsEvent);
        logEventBuilder.message = clientEvent;
        return logEventBuilder.build();
    }
}
