/*
 * Builds the GMSCORE_FEEDBACK_CAR config for UnknownFields events. Its ClientConfig extras carry
 * the car default use case, version 1 and initiator category 0, and settings come from
 * FeedbackCarFlags.
 */
package app.model;

public final class FeedbackCarFactory implements Provider {
    public FeedbackCarFactory() {
    }
    
    @Override
    public final Object get() {
        // Unlike the Android and scaled support feedback factories, this one attaches no
        // clientInfo mapper before build().
        final LogEventConfig build = LogEventConfig.newBuilder(UnknownFields.class, "GMSCORE_FEEDBACK_CAR", 0).build();
        final MessageBuilder2 builder = ClientConfig.DEFAULT_INSTANCE.eU();
        final UseCase use_CASE_FEEDBACK_CAR_DEFAULT = UseCase.USE_CASE_FEEDBACK_CAR_DEFAULT;
        if (!builder.message.fi()) {
            builder.l();
        }
        ((ClientConfig)builder.message).useCase = use_CASE_FEEDBACK_CAR_DEFAULT.a();
        if (!builder.message.fi()) {
            builder.l();
        }
        ((ClientConfig)builder.message).version = 1;
        final InitiatorCategory initiator_CATEGORY_0 = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!builder.message.fi()) {
            builder.l();
        }
        ((ClientConfig)builder.message).initiatorCategory = initiator_CATEGORY_0.a();
        final ClientConfig clientConfig = (ClientConfig)builder.i();
        final ConfigBuilder2 forClass = ConfigBuilders.forClass(UnknownFields.class);
        forClass.settings = FeedbackCarFlags.INSTANCE.get().feedbackCarSettings();
        forClass.setLogEventConfig(build);
        forClass.extras = clientConfig;
        return forClass.build();
    }
}
