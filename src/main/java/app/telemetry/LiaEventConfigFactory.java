/*
 * Builds the logger configuration for the LIA metric type. It uses a de-identified backend under
 * the LIA log source name, gated by FlagsConfig.liaEventConfig. It builds a MessageStats message
 * holding the default action-learner use case number, failureCount 1 and initiator category 0, and
 * a logger config for ActionLearnerRequest that uses the same flags config.
 */
package app.telemetry;

public final class LiaEventConfigFactory implements Provider2 {
    @Override
    public final Object get() {
        // Read for its class-initialization side effect.
        int version = LiaFlags.DEFAULT_INDEX;
        ClientConfigBuilder builder = ClearcutLoggingBackend.createBuilder("LIA", 0);
        builder.setDeidentified(true);
        builder.setLogVerifier(FlagsConfig.liaEventConfig());
        ClearcutLoggingBackend backend = builder.build();

        MessageBuilder msgBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_ACTIONLEARNER_DEFAULT;
        // Each field write is preceded by this check so the value lands in a mutable copy rather
        // than in DEFAULT_INSTANCE.
        if (!msgBuilder.message.isMutable()) {
            msgBuilder.makeMutableCopy();
        }
        ((MessageStats) msgBuilder.message).successCount = useCase.getNumber();

        if (!msgBuilder.message.isMutable()) {
            msgBuilder.makeMutableCopy();
        }
        ((MessageStats) msgBuilder.message).failureCount = 1;

        InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!msgBuilder.message.isMutable()) {
            msgBuilder.makeMutableCopy();
        }
        ((MessageStats) msgBuilder.message).latencyMillis = category.getNumber();

        MessageStats stats = (MessageStats) msgBuilder.build();

        LoggerConfigBuilder loggerBuilder = SamplingConfig2.forClass(ActionLearnerRequest.class);
        loggerBuilder.eventConfig = FlagsConfig.liaEventConfig();
        loggerBuilder.setMetricSpec(backend);
        loggerBuilder.clock = stats;
        return loggerBuilder.build();
    }
}
