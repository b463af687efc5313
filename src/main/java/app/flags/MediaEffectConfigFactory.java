/*
 * Builds the logging configuration for the MEDIA_EFFECT_ENHANCEMENT log name. A metrics event uses
 * the MediaEffectFlags metric configuration. A client event carries the media effect default use
 * case, source type 1 and initiator category 1, and a MediaEffectLogEvent builder joins the two.
 * Unlike the Cast sender factory, this metrics event is not marked deferred and sets no log source
 * or executor.
 */
package app.flags;

public final class MediaEffectConfigFactory implements FeatureSupplier {
    @Override 
    public final Object get() {
        final int version = MediaEffectFeature.VERSION;
        final MetricsEventBuilder eventBuilder = MetricsEvent.newBuilder("MEDIA_EFFECT_ENHANCEMENT", 0);
        eventBuilder.setClock(MediaEffectFlags.getMetricConfiguration());
        final MetricsEvent metricsEvent = eventBuilder.build();
        final InstanceBuilder clientEventBuilder = ClientEvent.DEFAULT_INSTANCE.newBuilder();
        final UseCaseType useCaseType = UseCaseType.USE_CASE_MEDIA_EFFECT_ENHANCEMENT_DEFAULT;
        // ensureMutable runs only when isMutable reports false, so each of the three field writes
        // below goes to a message that can be written.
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
        final LogEventBuilder logEventBuilder = LoggerConfig.builderFor(MediaEffectLogEvent.class);
        logEventBuilder.clock = MediaEffectFlags.getMetricConfiguration();
        logEventBuilder.setMetricsEvent(metricsEvent);
        logEventBuilder.message = clientEvent;
        return logEventBuilder.build();
    }
}
