/*
 * Builds the deferred MOTION logging configuration used for the MOTION_EVENT type. The metrics
 * event and client event match the calibration setup, but the aggregated metric over
 * MotionLogEvent has more outputs. Entries come from MotionEventInputExtractor, and each starting
 * builder comes from MotionEventDefaultsProvider. A keyed output uses MotionLogMetadata with the
 * entry metadata from MotionEventOutputExtractor. Two further outputs read the status and the
 * count from the motion event details.
 */
package app.flags;

public final class MotionEventConfigFactory implements FeatureSupplier {
    @Override 
    public final Object get() {
        final int version = MotionEventFeature.VERSION;
        final MetricsEventBuilder eventBuilder = MetricsEvent.newBuilder("MOTION", 0);
        eventBuilder.setDeferred(true);
        eventBuilder.setClock(ProtoConfigFlags.getMetricConfiguration08());
        final MetricsEvent metricsEvent = eventBuilder.build();
        final InstanceBuilder clientEventBuilder = ClientEvent.DEFAULT_INSTANCE.newBuilder();
        final UseCaseType useCaseType = UseCaseType.USE_CASE_MOTION_DEFAULT;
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
        final InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!generatedMessageLite2.isMutable()) {
            clientEventBuilder.ensureMutable();
        }
        ((ClientEvent) clientEventBuilder.message).initiatorCategory = initiatorCategory.getNumber();
        final ClientEvent clientEvent = (ClientEvent) clientEventBuilder.build();
        final ExperimentContextBuilder experimentContextBuilder = AggregatedMetric.create(MotionLogEvent.DEFAULT_INSTANCE, new MotionEventInputExtractor(), new MotionEventDefaultsProvider());
        // The key extractor is built from MotionLogMetadata.DEFAULT_INSTANCE. The output extractor
        // returns that same default when an entry has no metadata.
        final MessageKey keyExtractor = new MessageKey(MotionLogMetadata.DEFAULT_INSTANCE);
        final MotionEventOutputExtractor transformer = new MotionEventOutputExtractor();
        final MotionEventEmptyCallbackA handler = new MotionEventEmptyCallbackA();
        experimentContextBuilder.addKeyedTransformer(keyExtractor, transformer, handler);
        experimentContextBuilder.addTransformer(new MotionEventStatusExtractor(), new MotionEventEmptyCallbackB());
        experimentContextBuilder.addTransformer(new MotionEventCountExtractor(), new MotionEventEmptyCallback());
        // This tag value differs from the ones used by the calibration and request contexts.
        experimentContextBuilder.setTag(-1946734942);
        final LogEventBuilder logEventBuilder = LoggerConfig.builderFor(MotionLogEvent.class);
        logEventBuilder.clock = ProtoConfigFlags.getMetricConfiguration08();
        logEventBuilder.setMetricsEvent(metricsEvent);
        logEventBuilder.message = clientEvent;
        logEventBuilder.experimentContext = experimentContextBuilder.build();
        // Deferral is set again on the log event builder, as on the metrics event builder.
        logEventBuilder.setDeferred(true);
        return logEventBuilder.build();
    }
}
