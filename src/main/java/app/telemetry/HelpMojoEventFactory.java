/*
 * Builds the logger configuration for the help mojo metric. createBuilder receives a source string
 * and 0, the MessageStats record gets the help use case, count 2 and category 2, and the
 * LoggerConfigBuilder targets HelpMojoLogEvent with HelpLoggerHolder's config. Each get call
 * builds a new backend, record and config, and no setEnabled call is made.
 */
package app.telemetry;

public final class HelpMojoEventFactory implements Provider2 {
    @Override
    public final Object get() {
        int i = HelpMojoModule.SLOT;
        ClientConfigBuilder clientConfigBuilder = ClearcutLoggingBackend.createBuilder("GOOGLE_HELP", 0);
        // The same getter later supplies eventConfig.
        clientConfigBuilder.setLogVerifier(HelpLoggerHolder.getHelpLoggerConfig());
        ClearcutLoggingBackend createEventFactoryBackend = clientConfigBuilder.build();
        MessageBuilder builder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_GOOGLEHELP_METRICS;
        if (!builder.message.isMutable()) {
            builder.makeMutableCopy();
        }
        ((MessageStats) builder.message).successCount = useCase.getNumber();
        if (!builder.message.isMutable()) {
            builder.makeMutableCopy();
        }
        GeneratedMessage generatedMessage = builder.message;
        ((MessageStats) generatedMessage).failureCount = 2;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_2;
        if (!generatedMessage.isMutable()) {
            builder.makeMutableCopy();
        }
        ((MessageStats) builder.message).latencyMillis = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) builder.build();
        LoggerConfigBuilder builderInternal = SamplingConfig2.forClass(HelpMojoLogEvent.class);
        builderInternal.eventConfig = HelpLoggerHolder.getHelpLoggerConfig();
        builderInternal.setMetricSpec(createEventFactoryBackend);
        builderInternal.clock = messageStats;
        return builderInternal.build();
    }
}
