/*
 * Builds the logging configuration that CastSenderFeatureProvider passes to
 * ProviderFactory.create. The metrics event is deferred and has a fixed log source number and the
 * LOGGER_DEFERRING_PROVIDER executor. The client event carries the MDNS default use case, source
 * type 1 and initiator category 0. A CastSenderLogEvent builder then joins both, using the
 * CastSenderFlags metric configuration.
 */
package app.flags;

public final class CastSenderConfigFactory implements FeatureSupplier {
    @Override 
    public final Object get() {
        final int version = CastSenderFeature.VERSION;
        final MetricsEventBuilder eventBuilder = MetricsEvent.newBuilder("CAST_SENDER_SDK", 0);
        eventBuilder.setDeferred(true);
        eventBuilder.setLogSource(67432780);
        eventBuilder.setExecutor(LoggerProviderType.LOGGER_DEFERRING_PROVIDER);
        eventBuilder.setClock(CastSenderFlags.getMetricConfiguration());
        final MetricsEvent metricsEvent = eventBuilder.build();
        final InstanceBuilder clientEventBuilder = ClientEvent.DEFAULT_INSTANCE.newBuilder();
        final UseCaseType useCaseType = UseCaseType.USE_CASE_MDNS_DEFAULT;
        // Before useCase is written, ensureMutable runs if isMutable reports false. The same guard
        // is repeated before each later field write, so all three assignments land on a message
        // that can be written.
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
        final LogEventBuilder logEventBuilder = LoggerConfig.builderFor(CastSenderLogEvent.class);
        logEventBuilder.clock = CastSenderFlags.getMetricConfiguration();
        logEventBuilder.setMetricsEvent(metricsEvent);
        logEventBuilder.message = clientEvent;
        return logEventBuilder.build();
    }
}
