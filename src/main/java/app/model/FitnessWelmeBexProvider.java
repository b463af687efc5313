/*
 * Builds the logger configuration for FitnessMessage with event code 0. It attaches a ClientConfig
 * with the fitness logger use case, log source 1 and INITIATOR_CATEGORY_0, takes settings from
 * ClientFlags, and calls setEnableLogging(true) before build.
 */
package app.model;

public final class FitnessWelmeBexProvider implements Provider {
    @Override
    public final Object get() {
        LogEventConfig logEventConfig = LogEventConfig.newBuilder(FitnessMessage.class, "FITNESS_GMS_CORE", 0).build();
        MessageBuilder2 clientConfigBuilder = ClientConfig.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_FITNESS_GMSCORE_LOGGER;
        // Each field write is guarded so it goes to a mutable message; the same check precedes all
        // three assignments.
        if (!clientConfigBuilder.message.isMutable()) {
            clientConfigBuilder.makeMutable();
        }
        ((ClientConfig) clientConfigBuilder.message).useCase = useCase.getNumber();
        if (!clientConfigBuilder.message.isMutable()) {
            clientConfigBuilder.makeMutable();
        }
        ((ClientConfig) clientConfigBuilder.message).logSource = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!clientConfigBuilder.message.isMutable()) {
            clientConfigBuilder.makeMutable();
        }
        ((ClientConfig) clientConfigBuilder.message).initiatorCategory = initiatorCategory.getNumber();
        ClientConfig clientConfig = (ClientConfig) clientConfigBuilder.build();
        ConfigBuilder2 configBuilder = LoggerConfigs.forClass(FitnessMessage.class);
        configBuilder.settings = ClientFlags.instance.getConfig().getValue();
        configBuilder.setExporter(logEventConfig);
        configBuilder.extras = clientConfig;
        // Among the shown providers, only this one and GamesWithGaiaProvider call
        // setEnableLogging(true).
        configBuilder.setEnableLogging(true);
        return configBuilder.build();
    }
}
