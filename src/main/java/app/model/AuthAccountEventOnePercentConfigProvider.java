/*
 * Builds an AuthEventMessage logging config for ANDROID_AUTH with an exporter backed by
 * AuthClientFactory. It adds an initial ClientConfig carrying the communal-profile use case,
 * version 8 and initiator category 1. Its fields are the getSettingsB set from ConfigSetSupplier,
 * and it sets the drop policy.
 */
package app.model;

import android.content.Context;

public final class AuthAccountEventOnePercentConfigProvider implements Provider {
    @Override
    public final Object get() {
        LogEventConfigBuilder exporterBuilder = LogEventConfig.newBuilder(AuthEventMessage.class,
                "ANDROID_AUTH", 0);
        // The context arrives untyped and is cast to Context; a value of any other type would
        // throw ClassCastException.
        exporterBuilder.clientFactory = context -> AuthClientFactory.createClient((Context) context);
        LogEventConfig exporterConfig = exporterBuilder.build();
        // Build the initial client configuration message.
        MessageBuilder messageBuilder = ClientConfig.DEFAULT_INSTANCE.createBuilder();
        UseCase useCase = UseCase.USE_CASE_AUTH_ACCOUNT_ADD_ACCOUNT_TO_COMMUNAL_PROFILE;
        // Before each of the three field writes, the instance is checked and copyOnWrite is called
        // if it is not mutable.
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.copyOnWrite();
        }
        ((ClientConfig) messageBuilder.instance).useCase = useCase.getNumber();
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.copyOnWrite();
        }
        ((ClientConfig) messageBuilder.instance).version = 8;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.copyOnWrite();
        }
        ((ClientConfig) messageBuilder.instance).initiatorCategory = initiatorCategory.getNumber();
        // The built ClientConfig is assigned to initialConfigs below, whereas the other
        // AuthAccountEvent configs pass null.
        ClientConfig initialConfigs = (ClientConfig) messageBuilder.build();
        ConfigBuilder2 configBuilder = ConfigBuilders.forClass(AuthEventMessage.class);
        configBuilder.fields =
                ConfigSetSupplier.INSTANCE.getHolder().getSettingsB();
        configBuilder.setExporter(exporterConfig);
        configBuilder.initialConfigs = initialConfigs;
        configBuilder.setDropPolicy();
        return configBuilder.build();
    }
}
