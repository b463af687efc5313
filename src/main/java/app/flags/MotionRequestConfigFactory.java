/*
 * Builds the deferred MOTION logging configuration used for the MOTION_REQUEST_EVENT type. It
 * shares the metrics event and client event settings of the other motion factories. Its aggregated
 * metric over MotionLogEvent takes entries from MotionRequestInputExtractor and starting builders
 * from MotionRequestDefaultsProvider. It adds a keyed output on entry metadata, two optional
 * outputs for availability and availability reason, and three plain outputs for the first, second
 * and third request metrics.
 */
package app.flags;

public final class MotionRequestConfigFactory implements FeatureSupplier {
    @Override 
    public final Object get() {
        final int version = MotionRequestFeature.VERSION;
        final MetricsEventBuilder eventBuilder = MetricsEvent.newBuilder("MOTION", 0);
        eventBuilder.setDeferred(true);
        eventBuilder.setClock(ProtoConfigFlags.getMetricConfiguration08());
        final MetricsEvent metricsEvent = eventBuilder.build();
        final InstanceBuilder clientEventBuilder = ClientEvent.DEFAULT_INSTANCE.newBuilder();
        final UseCaseType useCaseType = UseCaseType.USE_CASE_MOTION_DEFAULT;
        // ensureMutable runs only when isMutable reports false, and the check is repeated before
        // each of the three field writes.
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
        final ExperimentContextBuilder experimentContextBuilder = AggregatedMetric.create(MotionLogEvent.DEFAULT_INSTANCE, new MotionRequestInputExtractor(), new MotionRequestDefaultsProvider());
        // Entry metadata is keyed by a MessageKey built on MotionLogMetadata.DEFAULT_INSTANCE.
        // MotionRequestOptionalExtractor returns that default when an entry's metadata is null.
        final MessageKey keyExtractor = new MessageKey(MotionLogMetadata.DEFAULT_INSTANCE);
        final MotionRequestOptionalExtractor optionalTransformer = new MotionRequestOptionalExtractor();
        final MotionRequestEmptyCallbackA optionalHandler = new MotionRequestEmptyCallbackA();
        experimentContextBuilder.addKeyedTransformer(keyExtractor, optionalTransformer, optionalHandler);
        final MotionAvailabilityExtractor optionalTransformer2 = new MotionAvailabilityExtractor();
        final MotionRequestEmptyCallbackB optionalHandler2 = new MotionRequestEmptyCallbackB();
        // Each optional output gets an EventKey holding the value its extractor returns for code
        // 0: UNKNOWN here and UNSPECIFIED for the reason output below. Both pass true as the final
        // argument.
        experimentContextBuilder.addOptionalTransformer(new EventKey(MetricAvailability.METRIC_AVAILABILITY_UNKNOWN), optionalTransformer2, optionalHandler2, true);
        final MotionAvailabilityReasonExtractor optionalTransformer3 = new MotionAvailabilityReasonExtractor();
        final MotionRequestEmptyCallbackC optionalHandler3 = new MotionRequestEmptyCallbackC();
        experimentContextBuilder.addOptionalTransformer(new EventKey(MetricAvailabilityReason.METRIC_AVAILABILITY_REASON_UNSPECIFIED), optionalTransformer3, optionalHandler3, true);
        // The three request metrics are added without keys, in first, second, third order.
        experimentContextBuilder.addTransformer(new MotionRequestFirstExtractor(), new MotionRequestEmptyCallbackD());
        experimentContextBuilder.addTransformer(new MotionRequestSecondExtractor(), new MotionRequestEmptyCallbackE());
        experimentContextBuilder.addTransformer(new MotionRequestThirdExtractor(), new MotionRequestEmptyCallbackF());
        // Fixed tag for this experiment context, different from the calibration and motion event
        // tags.
        experimentContextBuilder.setTag(-351547423);
        final LogEventBuilder logEventBuilder = LoggerConfig.builderFor(MotionLogEvent.class);
        logEventBuilder.clock = ProtoConfigFlags.getMetricConfiguration08();
        logEventBuilder.setMetricsEvent(metricsEvent);
        logEventBuilder.message = clientEvent;
        logEventBuilder.experimentContext = experimentContextBuilder.build();
        // Deferral is set on the log event builder as well as the metrics event builder.
        logEventBuilder.setDeferred(true);
        return logEventBuilder.build();
    }
}
