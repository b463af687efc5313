/*
 * Builds the SCALED_SUPPORT config for EmptyReply events, with ScaledSupportContextMapper as
 * clientInfo. Its ClientConfig extras carry the SSV3 logger use case, version 1 and initiator
 * category 2. Settings come from FeedbackFlags.scaledSupportSettings().
 */
package app.model;

public final class ScaledSupportFactory implements Provider {
    public ScaledSupportFactory() {
    }
    
    @Override
    public final Object get() {
        final LogEventConfigBuilder configBuilder = LogEventConfig.newBuilder(EmptyReply.class, "SCALED_SUPPORT", 0);
        configBuilder.clientInfo = new ScaledSupportContextMapper();
        final LogEventConfig build = configBuilder.build();
        final MessageBuilder2 builder = ClientConfig.DEFAULT_INSTANCE.eU();
        // Apart from this use case, the clientInfo mapper, the message type and the settings,
        // these steps match FeedbackAndroidFactory.
        final UseCase use_CASE_FEEDBACK_CLEARCUT_METRICS_SSV3_GMSCORE_LOGGER = UseCase.USE_CASE_FEEDBACK_CLEARCUT_METRICS_SSV3_GMSCORE_LOGGER;
        if (!builder.message.fi()) {
            builder.l();
        }
        ((ClientConfig)builder.message).useCase = use_CASE_FEEDBACK_CLEARCUT_METRICS_SSV3_GMSCORE_LOGGER.a();
        if (!builder.message.fi()) {
            builder.l();
        }
        ((ClientConfig)builder.message).version = 1;
        final InitiatorCategory initiator_CATEGORY_2 = InitiatorCategory.INITIATOR_CATEGORY_2;
        if (!builder.message.fi()) {
            builder.l();
        }
        ((ClientConfig)builder.message).initiatorCategory = initiator_CATEGORY_2.a();
        final ClientConfig clientConfig = (ClientConfig)builder.i();
        final ConfigBuilder2 forClass = ConfigBuilders.forClass(EmptyReply.class);
        forClass.settings = FeedbackFlags.INSTANCE.get().scaledSupportSettings();
        forClass.setLogEventConfig(build);
        forClass.extras = clientConfig;
        return forClass.build();
    }
}
