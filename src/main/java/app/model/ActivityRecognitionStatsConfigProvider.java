/*
 * Builds the logger configuration for activity recognition stats. It combines a SessionState log
 * event config, a ClientConfig carrying the activity-recognition use case, priority 1 and
 * initiator category 1, and the current SupplierOfActivityRecognition settings. All of these go
 * into a LoggerConfigBuilder, which produces the returned object.
 */
package app.model;

public final class ActivityRecognitionStatsConfigProvider implements Provider {
    @Override
    public final Object get() {
        LogEventConfig logEventConfig = LogEventConfig.newBuilder(SessionState.class, "ACTIVITY_RECOGNITION", 2).build();
        DefaultInstanceBuilder builder = ClientConfig.DEFAULT_INSTANCE.newBuilder();
        UseCase useCaseEnum = UseCase.USE_CASE_ACTIVITY_RECOGNITION;
        // Each field write first makes the builder's message mutable when needed, then re-reads
        // builder.message instead of reusing an earlier cast, so the write lands on whatever
        // message the builder holds after makeMutable.
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ClientConfig useCaseTarget = (ClientConfig) builder.message;
        // Enum fields are stored as their numbers via getNumber, not as enum references.
        useCaseTarget.useCase_ = useCaseEnum.getNumber();
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ClientConfig priorityTarget = (ClientConfig) builder.message;
        priorityTarget.priority = 1;
        InitiatorCategory initiatorEnum = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ClientConfig initiatorTarget = (ClientConfig) builder.message;
        initiatorTarget.initiator_ = initiatorEnum.getNumber();
        ClientConfig clientConfig = (ClientConfig) builder.build();
        LoggerConfigBuilder configBuilder = LoggerConfig.forClass(SessionState.class);
        configBuilder.settings = SupplierOfActivityRecognition.getCurrentConfig();
        configBuilder.setExporter(logEventConfig);
        configBuilder.extras = clientConfig;
        return configBuilder.build();
    }
}
