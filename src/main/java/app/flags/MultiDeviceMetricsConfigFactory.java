/*
 * Builds the deferred logging configuration for the MULTIDEVICE log name. A metrics event uses the
 * MultiDeviceFlags metric configuration. A client event carries the multidevice use case, source
 * type 1 and an unspecified initiator category. A MultiDeviceLogEvent builder carries both, along
 * with the same metric configuration.
 */
package app.flags;

public final class MultiDeviceMetricsConfigFactory implements FeatureSupplier {
    @Override 
    public final Object get() {
        final int version = MultiDeviceMetricsFeature.VERSION;
        final MetricsEventBuilder eventBuilder = MetricsEvent.newBuilder("MULTIDEVICE", 0);
        eventBuilder.setDeferred(true);
        eventBuilder.setClock(MultiDeviceFlags.getMetricConfiguration());
        final MetricsEvent metricsEvent = eventBuilder.build();
        final InstanceBuilder clientEventBuilder = ClientEvent.DEFAULT_INSTANCE.newBuilder();
        final UseCaseType useCaseType = UseCaseType.USE_CASE_MULTIDEVICE;
        // ensureMutable runs only when isMutable reports false. The check is repeated before each
        // of the three field writes, because each write goes straight into the builder's message
        // object.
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
        final LogEventBuilder logEventBuilder = LoggerConfig.builderFor(MultiDeviceLogEvent.class);
        logEventBuilder.clock = MultiDeviceFlags.getMetricConfiguration();
        logEventBuilder.setMetricsEvent(metricsEvent);
        logEventBuilder.message = clientEvent;
        return logEventBuilder.build();
    }
}
