/*
 * Builds the logging configuration for the motion sickness assist log name. It reads
 * logImmediately from the flags instance to choose between an immediate and a deferred metrics
 * event, and both use the MotionSicknessAssistFlags metric configuration. It then adds a client
 * event with the motion sickness assist default use case, source type 1 and an unspecified
 * initiator category. A MotionSicknessAssistLogEvent builder joins them.
 */
package app.flags;

public final class MotionSicknessAssistConfigFactory implements FeatureSupplier {
    @Override 
    public final Object get() {
        final int version = MotionSicknessAssistFeature.VERSION;
        MetricsEvent metricsEvent = null;
        // The flag is read only when get runs. The immediate or deferred choice is therefore fixed
        // for the configuration object this call returns.
        if (MotionSicknessAssistFlags.INSTANCE.get().logImmediately()) {
            final MetricsEventBuilder eventBuilder = MetricsEvent.newBuilder("GMSCORE_MOTIONSICKNESSASSIST", 0);
            eventBuilder.setImmediate(true);
            eventBuilder.setClock(MotionSicknessAssistFlags.getMetricConfiguration());
            metricsEvent = eventBuilder.build();
        } else {
            final MetricsEventBuilder eventBuilder2 = MetricsEvent.newBuilder("GMSCORE_MOTIONSICKNESSASSIST", 0);
            eventBuilder2.setDeferred(true);
            eventBuilder2.setClock(MotionSicknessAssistFlags.getMetricConfiguration());
            metricsEvent = eventBuilder2.build();
        }
        final InstanceBuilder clientEventBuilder = ClientEvent.DEFAULT_INSTANCE.newBuilder();
        final UseCaseType useCaseType = UseCaseType.USE_CASE_MOTIONSICKNESSASSIST_DEFAULT;
        // ensureMutable runs only when isMutable reports false, and the check is repeated before
        // each field write.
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
        final InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED;
        if (!generatedMessageLite2.isMutable()) {
            clientEventBuilder.ensureMutable();
        }
        ((ClientEvent) clientEventBuilder.message).initiatorCategory = initiatorCategory.getNumber();
        final ClientEvent clientEvent = (ClientEvent) clientEventBuilder.build();
        final LogEventBuilder logEventBuilder = LoggerConfig.builderFor(MotionSicknessAssistLogEvent.class);
        logEventBuilder.clock = MotionSicknessAssistFlags.getMetricConfiguration();
        logEventBuilder.setMetricsEvent(metricsEvent);
        logEventBuilder.message = clientEvent;
        return logEventBuilder.build();
    }
}
