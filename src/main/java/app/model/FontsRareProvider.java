/*
 * Builds the logger configuration for FontsMessage with event code 0. It attaches a ClientConfig
 * with USE_CASE_FONTS_DEFAULT, log source 1 and INITIATOR_CATEGORY_0.
 */
package app.model;

public final class FontsRareProvider implements Provider {
    @Override
    public final Object get() {
        LogEventConfig logEventConfig = LogEventConfig.newBuilder(FontsMessage.class, "DL_FONTS", 0).build();
        MessageBuilder2 clientConfigBuilder = ClientConfig.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_FONTS_DEFAULT;
        // The mutability guard runs before each field write, so every assignment targets a mutable
        // message.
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
        ConfigBuilder2 configBuilder = LoggerConfigs.forClass(FontsMessage.class);
        // This differs from FontsCommonProvider only in reading rareSettings instead of
        // commonSettings.
        configBuilder.settings = FontsFlags.rareSettings();
        configBuilder.setExporter(logEventConfig);
        configBuilder.extras = clientConfig;
        return configBuilder.build();
    }
}
