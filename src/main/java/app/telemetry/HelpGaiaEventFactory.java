/*
 * Builds the same configuration as the help factory (source string with 0, the help use case,
 * count 1, category 2, HelpLogEvent, HelpLoggerHolder config) and adds an explicit
 * setEnabled(true) before build. The backend, the MessageStats record and the logger config are
 * created anew on each get, and HelpGaiaProvider passes this factory to LoggerFactory.wrapLazy for
 * GOOGLEHELP_WITH_GAIA.
 */
package app.telemetry;

public final class HelpGaiaEventFactory implements Provider2 {
    @Override
    public final Object get() {
        int i = HelpGaiaModule.SLOT;
        ClientConfigBuilder clientConfigBuilder = ClearcutLoggingBackend.createBuilder("ASX", 0);
        clientConfigBuilder.setLogVerifier(HelpLoggerHolder.getHelpLoggerConfig());
        ClearcutLoggingBackend createEventFactoryBackend = clientConfigBuilder.build();
        MessageBuilder builder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_GOOGLEHELP_METRICS;
        // Every field write follows the mutability check, so it lands on a mutable message.
        if (!builder.message.isMutable()) {
            builder.makeMutableCopy();
        }
        ((MessageStats) builder.message).successCount = useCase.getNumber();
        if (!builder.message.isMutable()) {
            builder.makeMutableCopy();
        }
        GeneratedMessage generatedMessage = builder.message;
        ((MessageStats) generatedMessage).failureCount = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_2;
        if (!generatedMessage.isMutable()) {
            builder.makeMutableCopy();
        }
        ((MessageStats) builder.message).latencyMillis = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) builder.build();
        LoggerConfigBuilder builderInternal = SamplingConfig2.forClass(HelpLogEvent.class);
        builderInternal.eventConfig = HelpLoggerHolder.getHelpLoggerConfig();
        builderInternal.setMetricSpec(createEventFactoryBackend);
        builderInternal.clock = messageStats;
        // This call is the setting that HelpEventFactory leaves out.
        builderInternal.setEnabled(true);
        return builderInternal.build();
    }
}
