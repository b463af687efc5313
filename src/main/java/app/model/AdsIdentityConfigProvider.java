/*
 * Assembles the logging configuration for AdsIdentityEventMessage events. It combines three parts
 * in a ConfigBuilder2: an exporter config, an initial ClientConfig message, and the settings from
 * AdsIdentitySupplier. The ClientConfig carries the ads identity default use case, version 1 and
 * initiator category 0.
 */
package app.model;

public final class AdsIdentityConfigProvider implements Provider {
    @Override
    public final Object get() {
        // The source string and the number 1576 are handed to the exporter builder unchanged.
        LogEventConfig exporterConfig = LogEventConfig.newBuilder(AdsIdentityEventMessage.class,
                "ANNING", 1576).build();
        // Build the initial client configuration message.
        MessageBuilder messageBuilder = ClientConfig.DEFAULT_INSTANCE.createBuilder();
        UseCase useCase = UseCase.USE_CASE_ADSIDENTITY_DEFAULT;
        // Each of the three field writes below is guarded by this check, so copyOnWrite runs
        // before the instance is changed whenever it is not mutable.
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.copyOnWrite();
        }
        ((ClientConfig) messageBuilder.instance).useCase = useCase.getNumber();
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.copyOnWrite();
        }
        ((ClientConfig) messageBuilder.instance).version = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.copyOnWrite();
        }
        ((ClientConfig) messageBuilder.instance).initiatorCategory = initiatorCategory.getNumber();
        ClientConfig initialConfigs = (ClientConfig) messageBuilder.build();
        ConfigBuilder2 configBuilder = ConfigBuilders.forClass(AdsIdentityEventMessage.class);
        configBuilder.fields = AdsIdentitySupplier.INSTANCE.getHolder().getSettings();
        configBuilder.setExporter(exporterConfig);
        configBuilder.initialConfigs = initialConfigs;
        return configBuilder.build();
    }
}
