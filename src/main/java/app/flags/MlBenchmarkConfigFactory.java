/*
 * Builds the logging configuration for the ANDROID_ML_PLATFORM log name. It is the only factory
 * here that passes 278 rather than 0 as the second builder argument. A metrics event uses the
 * MlBenchmarkFlags metric configuration. A client event carries the first ML benchmark use case,
 * source type 1 and initiator category 1, and an MlBenchmarkLogEvent builder wraps both.
 */
package app.flags;

public final class MlBenchmarkConfigFactory implements FeatureSupplier {
    @Override 
    public final Object get() {
        final int version = MlBenchmarkFeature.VERSION;
        final MetricsEventBuilder eventBuilder = MetricsEvent.newBuilder("ANDROID_ML_PLATFORM", 278);
        eventBuilder.setClock(MlBenchmarkFlags.getMetricConfiguration());
        final MetricsEvent metricsEvent = eventBuilder.build();
        final InstanceBuilder clientEventBuilder = ClientEvent.DEFAULT_INSTANCE.newBuilder();
        final UseCaseType useCaseType = UseCaseType.USE_CASE_MLBENCHMARK_1;
        // Each field write is guarded, so ensureMutable runs only when the builder's message
        // reports that it is not mutable.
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
        final LogEventBuilder logEventBuilder = LoggerConfig.builderFor(MlBenchmarkLogEvent.class);
        logEventBuilder.clock = MlBenchmarkFlags.getMetricConfiguration();
        logEventBuilder.setMetricsEvent(metricsEvent);
        logEventBuilder.message = clientEvent;
        return logEventBuilder.build();
    }
}
