/*
 * Builds the FEEDBACK_ANDROID config for ReservedMessage events, with FeedbackAndroidContextMapper
 * as clientInfo. A ClientConfig is filled with the GMSCORE logger use case, version 1 and
 * initiator category 2. It is finished with builder.i() and attached as extras, and settings come
 * from FeedbackFlags.
 */
package app.model;

public final class FeedbackAndroidFactory implements Provider {
    public FeedbackAndroidFactory() {
    }
    
    @Override
    public final Object get() {
        final LogEventConfigBuilder configBuilder = LogEventConfig.newBuilder(ReservedMessage.class, "FEEDBACK_ANDROID", 0);
        configBuilder.clientInfo = new FeedbackAndroidContextMapper();
        final LogEventConfig build = configBuilder.build();
        final MessageBuilder2 builder = ClientConfig.DEFAULT_INSTANCE.eU();
        final UseCase use_CASE_FEEDBACK_CLEARCUT_METRICS_GMSCORE_LOGGER = UseCase.USE_CASE_FEEDBACK_CLEARCUT_METRICS_GMSCORE_LOGGER;
        if (!builder.message.fi()) {
            builder.l();
        }
        ((ClientConfig)builder.message).useCase = use_CASE_FEEDBACK_CLEARCUT_METRICS_GMSCORE_LOGGER.a();
        if (!builder.message.fi()) {
            builder.l();
        }
        ((ClientConfig)builder.message).version = 1;
        // Initiator category 2 is also used by ScaledSupportFactory, while FeedbackCarFactory uses
        // category 0 and ExampleModuleFactory uses category 1.
        final InitiatorCategory initiator_CATEGORY_2 = InitiatorCategory.INITIATOR_CATEGORY_2;
        if (!builder.message.fi()) {
            builder.l();
        }
        ((ClientConfig)builder.message).initiatorCategory = initiator_CATEGORY_2.a();
        final ClientConfig clientConfig = (ClientConfig)builder.i();
        final ConfigBuilder2 forClass = ConfigBuilders.forClass(ReservedMessage.class);
        forClass.settings = FeedbackFlags.INSTANCE.get().feedbackAndroidSettings();
        forClass.setLogEventConfig(build);
        forClass.extras = clientConfig;
        return forClass.build();
    }
}
