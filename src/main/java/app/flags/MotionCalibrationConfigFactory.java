/*
 * Builds the deferred MOTION logging configuration used for the calibration event type. The
 * metrics event uses ProtoConfigFlags.getMetricConfiguration08, and the client event carries the
 * motion default use case, source type 1 and initiator category 0. It also attaches an aggregated
 * metric over MotionLogEvent. In that metric, MotionInputExtractor supplies the entries,
 * MotionDefaultsProvider supplies a MotionLogEntry builder, and MotionStatusExtractor reads the
 * calibration status from an entry.
 */
package app.flags;

public final class MotionCalibrationConfigFactory implements FeatureSupplier {
    @Override 
    public final Object get() {
        final int version = MotionCalibrationFeature.VERSION;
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
        final ExperimentContextBuilder experimentContextBuilder = AggregatedMetric.create(MotionLogEvent.DEFAULT_INSTANCE, new MotionInputExtractor(), new MotionDefaultsProvider());
        experimentContextBuilder.addTransformer(new MotionStatusExtractor(), new MotionEmptyCallbackA());
        experimentContextBuilder.setDefaultHandler(new MotionEmptyCallbackB());
        // The experiment context gets a fixed tag value, and each of the three motion factories
        // uses a different one.
        experimentContextBuilder.setTag(-1283319200);
        final LogEventBuilder logEventBuilder = LoggerConfig.builderFor(MotionLogEvent.class);
        logEventBuilder.clock = ProtoConfigFlags.getMetricConfiguration08();
        logEventBuilder.setMetricsEvent(metricsEvent);
        logEventBuilder.message = clientEvent;
        logEventBuilder.experimentContext = experimentContextBuilder.build();
        // Deferral is set on both the metrics event builder and this log event builder.
        logEventBuilder.setDeferred(true);
        return logEventBuilder.build();
    }
}
