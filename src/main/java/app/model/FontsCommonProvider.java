/*
 * Builds the logger configuration for FontsMessage with event code 0. It attaches a ClientConfig
 * with USE_CASE_FONTS_DEFAULT, log source 1 and INITIATOR_CATEGORY_0.
 */
package app.model;

public final class FontsCommonProvider implements Provider {
    @Override
    public final Object get() {
        LogEventConfig logEventConfig = LogEventConfig.newBuilder(FontsMessage.class, "DL_FONTS", 0).build();
        MessageBuilder2 clientConfigBuilder = ClientConfig.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_FONTS_DEFAULT;
        // Every assignment to the ClientConfig builder is preceded by this check, so it never
        // writes to an immutable message.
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
        // This settings source is the only difference from FontsRareProvider, which uses
        // rareSettings with otherwise identical values.
        configBuilder.settings = FontsFlags.commonSettings();
        configBuilder.setExporter(logEventConfig);
        configBuilder.extras = clientConfig;
        return configBuilder.build();
    }
}
